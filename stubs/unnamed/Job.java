// Stand-in for kotlinx.coroutines' Job: a launched coroutine, active until it completes or is cancelled.
package unnamed;

public class Job implements Resumable {
    public static final ContextKey KEY = new ContextKey();
    public final Job parent;
    private boolean done;

    public Job(Job parent) {
        this.parent = parent;
    }

    /** A job is active until it completes, it is cancelled or its parent is no longer active. */
    public boolean isActive() {
        return !done && (parent == null || parent.isActive());
    }

    @Override
    public void cancel(Throwable cause) {
        done = true;
    }

    /** The launched block has finished. */
    @Override
    public void resume(Object value) {
        done = true;
    }
}
