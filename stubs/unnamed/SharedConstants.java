// Stand-in for kotlinx.coroutines' event-loop markers.
package unnamed;

public final class SharedConstants {
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
}
