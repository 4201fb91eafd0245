// Stand-in for Compose runtime's RememberObserverHolder: wraps a remembered value that observes being remembered.
package unnamed;

public final class RememberedHolder {
}
