// Stand-in for Material3 adaptive's PaneScaffoldDirective: how many panes fit side by side and how far apart; equal when all parts are.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class PaneDirective {
    public final int maxHorizontalPartitions;
    public final float horizontalSpacing;
    public final int maxVerticalPartitions;
    public final float verticalSpacing;
    public final float defaultPanePreferredWidth;
    public final List excludedBounds;

    public PaneDirective(int maxHorizontalPartitions, float horizontalSpacing, int maxVerticalPartitions, float verticalSpacing, float defaultPanePreferredWidth, List excludedBounds) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
        this.horizontalSpacing = horizontalSpacing;
        this.maxVerticalPartitions = maxVerticalPartitions;
        this.verticalSpacing = verticalSpacing;
        this.defaultPanePreferredWidth = defaultPanePreferredWidth;
        this.excludedBounds = excludedBounds;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaneDirective)) {
            return false;
        }
        PaneDirective d = (PaneDirective) o;
        return d.maxHorizontalPartitions == maxHorizontalPartitions && d.horizontalSpacing == horizontalSpacing && d.maxVerticalPartitions == maxVerticalPartitions
                && d.verticalSpacing == verticalSpacing && d.defaultPanePreferredWidth == defaultPanePreferredWidth && Objects.equals(d.excludedBounds, excludedBounds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(maxHorizontalPartitions, horizontalSpacing, maxVerticalPartitions, verticalSpacing, defaultPanePreferredWidth, excludedBounds);
    }
}
