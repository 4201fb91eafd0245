// Stand-in for Kotlin coroutines' ContinuationImpl/SuspendLambda: a state machine stepped by invokeSuspend.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ContinuationBase implements Resumable {
    public Resumable completion;

    public ContinuationBase(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** Runs the next step unless the job was cancelled; a finished step passes its result on. */
    @Override
    public void resume(Object value) {
        Job job = job();
        if (job != null && !job.isActive()) {
            return;
        }
        // A failing step throws here, while Kotlin's continuation hands the failure to its
        // completion.
        Object result = invokeSuspend(value);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED && completion != null) {
            completion.resume(result);
        }
    }

    @Override
    public void cancel(Throwable cause) {
        Job job = job();
        if (job != null) {
            job.cancel(cause);
        }
    }

    private Job job() {
        Resumable owner = completion;
        while (owner instanceof ContinuationBase) {
            owner = ((ContinuationBase) owner).completion;
        }
        return owner instanceof Job ? (Job) owner : null;
    }
}
