// Stand-in for a Material3 adaptive default the list-detail scaffold reads and leaves unused.
package unnamed;

public final class LayoutSpec {
}
