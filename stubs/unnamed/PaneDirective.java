// Stand-in for Material3 adaptive's PaneScaffoldDirective: how many panes fit side by side.
package unnamed;

import java.util.List;

public final class PaneDirective {
    public final int maxHorizontalPartitions;

    public PaneDirective(int maxHorizontalPartitions, float horizontalSpacing, int maxVerticalPartitions, float verticalSpacing, float defaultPanePreferredWidth, List excludedBounds) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
    }
}
