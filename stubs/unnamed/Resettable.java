// Stand-in for a Compose runtime observer interface: reset and cancel hooks.
package unnamed;

public interface Resettable {
    void reset();

    void cancel();
}
