// Stand-in for a Compose UI node that a MoveRule tests.
package unnamed;

public class TileNode {
}
