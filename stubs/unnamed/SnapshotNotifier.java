// Stand-in for Compose runtime's notifier that batches state changes and dispatches their delivery.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SnapshotNotifier {
    public interface Dispatcher {
        void dispatch(Object task);
    }

    public final AtomicReference pending = new AtomicReference();
    public Dispatcher dispatcher;

    /** A delivery is dispatched when there is a dispatcher to run it. */
    public boolean shouldDispatch() {
        return dispatcher != null;
    }
}
