// Stand-in for an unclear library node type that the callers only test (nothing makes one here).
package unnamed;

public class TileNode {
}
