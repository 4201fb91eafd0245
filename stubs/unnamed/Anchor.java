// Stand-in for Compose runtime's slot-table Anchor: a stable reference to a group.
package unnamed;

public final class Anchor {
}
