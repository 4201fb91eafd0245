// Stand-in for Material3 adaptive's ThreePaneScaffoldAdaptStrategies: one strategy per pane; equal when the strategies are.
package unnamed;

import java.util.Objects;

public final class AdaptStrategySet {
    public final AdaptStrategy primary;
    public final AdaptStrategy secondary;
    public final AdaptStrategy tertiary;

    public AdaptStrategySet(AdaptStrategy primary, AdaptStrategy secondary, AdaptStrategy tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdaptStrategySet && ((AdaptStrategySet) o).primary == primary && ((AdaptStrategySet) o).secondary == secondary && ((AdaptStrategySet) o).tertiary == tertiary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary, tertiary);
    }
}
