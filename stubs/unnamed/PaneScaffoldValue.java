// Stand-in for Material3 adaptive's ThreePaneScaffoldValue: the state of the detail (primary) and list (secondary) panes.
package unnamed;

public final class PaneScaffoldValue {
    public final PaneState primary;
    public final PaneState secondary;

    public PaneScaffoldValue(PaneState primary, PaneState secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Any other role, the tertiary one included, gives HIDDEN, unlike Material3, which stores a
     * tertiary pane state.
     */
    public PaneState valueFor(Object role) {
        return ThreePaneScaffoldRole.PRIMARY_PANE.equals(role) ? primary : ThreePaneScaffoldRole.SECONDARY_PANE.equals(role) ? secondary : PaneStates.HIDDEN;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaneScaffoldValue && ((PaneScaffoldValue) o).primary == primary && ((PaneScaffoldValue) o).secondary == secondary;
    }

    @Override
    public int hashCode() {
        return primary.hashCode() * 31 + secondary.hashCode();
    }
}
