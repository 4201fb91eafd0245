// Stand-in for Compose runtime's Snapshot: an isolated view of state, with an observer of the states read in it.
package unnamed;

public interface StateSnapshot {
    ValueCallback readObserver();
}
