// Stand-in for kotlinx.coroutines' launch and delay and androidx lifecycle's viewModelScope, on the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Coroutines {
    public static CoroutineScope scope(ViewModel model) {
        return model.scope;
    }

    /** Starts the block on the main thread: at once when called there, else posted to its Looper. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, ContinuationBase block, int defaults) {
        // The context is ignored here; kotlinx.coroutines would dispatch on the context's
        // dispatcher.
        Job job = new Job(scope.job);
        block.completion = job;
        Handler main = new Handler(Looper.getMainLooper());
        if (main.getLooper().isCurrentThread()) {
            block.resume(Unit.INSTANCE);
        } else {
            main.post(() -> block.resume(Unit.INSTANCE));
        }
        return job;
    }

    /** Resumes the continuation after the given time on the main Looper's clock. */
    public static Object delay(long millis, Resumable continuation) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> continuation.resume(Unit.INSTANCE), millis);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
