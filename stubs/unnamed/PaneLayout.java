// Stand-in for Material3 adaptive's ListDetailPaneScaffold: shows the expanded panes, the list before the detail.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PaneLayout {
    /**
     * extraPane is ignored, unlike Material3.
     */
    public static void show(PaneDirective directive, PaneScaffoldValue value, Function3 listPane, Function3 detailPane, Function3 extraPane, Composer composer, int changed) {
        if (value.valueFor(ThreePaneScaffoldRole.SECONDARY_PANE) == PaneStates.EXPANDED) {
            listPane.invoke(null, composer, 0);
        }
        if (value.valueFor(ThreePaneScaffoldRole.PRIMARY_PANE) == PaneStates.EXPANDED) {
            detailPane.invoke(null, composer, 0);
        }
    }
}
