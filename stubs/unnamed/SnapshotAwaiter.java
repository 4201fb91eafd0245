// Stand-in for Compose runtime's awaiter of a change to the state objects it read.
package unnamed;

import java.util.Collection;

public final class SnapshotAwaiter {
    public final Object lock = new Object();
    public MutableScatterSet readObjects;
    public Collection readSet;
    public Resumable continuation;
}
