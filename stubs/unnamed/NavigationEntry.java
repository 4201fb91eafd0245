// Stand-in for Material3 adaptive's ThreePaneScaffoldDestinationItem: a pane role and the key of its content.
package unnamed;

public final class NavigationEntry {
    public final Object pane;
    public final Object contentKey;

    public NavigationEntry(Object pane, Object contentKey) {
        this.pane = pane;
        this.contentKey = contentKey;
    }
}
