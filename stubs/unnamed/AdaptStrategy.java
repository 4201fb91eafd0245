// Stand-in for Material3 adaptive's AdaptStrategy: how a pane adapts when it has no room.
package unnamed;

public final class AdaptStrategy {
}
