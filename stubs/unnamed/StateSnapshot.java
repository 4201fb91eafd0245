// Stand-in for Compose runtime's Snapshot: an isolated view of state, with an observer of the states read in it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateSnapshot {
    Function1 readObserver();
}
