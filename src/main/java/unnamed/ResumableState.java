/*
 * Continuation frame holding a scope, a task, the last result and a label.
 */
package unnamed;

public final class ResumableState extends ContinuationBase {
    public SuspendScope scope;
    public PendingTask task;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before re-entering runSuspending
        // with this frame.
        label |= Integer.MIN_VALUE;
        return CoreUtils.runSuspending(null, null, this);
    }

    public ResumableState(Resumable completion) {
        super(completion);
    }
}
