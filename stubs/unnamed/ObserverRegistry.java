// Stand-in for Compose runtime's registry of observers waiting for state changes.
package unnamed;

public final class ObserverRegistry {
    public final Object lock = new Object();
    public final ScatterMap observers = new ScatterMap();
}
