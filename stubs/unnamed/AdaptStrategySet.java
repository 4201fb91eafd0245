// Stand-in for Material3 adaptive's ThreePaneScaffoldAdaptStrategies: one strategy per pane.
package unnamed;

public final class AdaptStrategySet {
    public AdaptStrategySet(SharedValue primary, SharedValue secondary, SharedValue tertiary) {
    }
}
