// Stand-in for Compose runtime's rememberCoroutineScope and LaunchedEffect.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Holders {
    /** A scope for the caller to remember; the composer cancels it when its group leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        return new CoroutineScope();
    }

    /** Launches block(scope, continuation) after this composition, again whenever key changes. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object running = composer.rememberedValue();
        if (changed || running == Composer.Empty) {
            if (running instanceof CoroutineScope) {
                ((CoroutineScope) running).job.cancel(null);
            }
            CoroutineScope scope = new CoroutineScope();
            composer.updateRememberedValue(scope);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (scope.job.isActive()) {
                    ((Function2) block).invoke(scope, scope.job);
                }
            });
        }
    }
}
