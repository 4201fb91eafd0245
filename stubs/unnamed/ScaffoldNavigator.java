// Stand-in for Material3 adaptive's ThreePaneScaffoldNavigator of a list-detail scaffold: its destination history and the pane states it gives.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldNavigator {
    public final MutableStateImpl directiveState;
    public final MutableStateImpl adaptStrategiesState;
    public final MutableStateImpl historyAwareState = new MutableStateImpl(Boolean.TRUE);
    public final ArrayList history;

    /** An empty history starts at the list pane. */
    public ScaffoldNavigator(List history, PaneDirective directive, AdaptStrategySet strategies) {
        this.history = history.isEmpty() ? new ArrayList(ListFactory.listOf(new NavigationEntry(ThreePaneScaffoldRole.SECONDARY_PANE, null))) : new ArrayList(history);
        this.directiveState = new MutableStateImpl(directive);
        this.adaptStrategiesState = new MutableStateImpl(strategies);
    }

    public PaneDirective scaffoldDirective() {
        return (PaneDirective) directiveState.getValue();
    }

    public PaneScaffoldValue scaffoldValue() {
        return valueAt(history.size() - 1);
    }

    /** With room for two panes both show; with one, only the destination's pane. */
    private PaneScaffoldValue valueAt(int index) {
        Object pane = ((NavigationEntry) history.get(index)).pane;
        // Adapt strategies are not consulted here, unlike Material3.
        boolean both = scaffoldDirective().maxHorizontalPartitions > 1;
        return new PaneScaffoldValue(both || ThreePaneScaffoldRole.PRIMARY_PANE.equals(pane) ? PaneStates.EXPANDED : PaneStates.HIDDEN,
                both || ThreePaneScaffoldRole.SECONDARY_PANE.equals(pane) ? PaneStates.EXPANDED : PaneStates.HIDDEN);
    }

    /** Goes to the pane with the content of the given key; the screen recomposes. */
    public void navigateTo(Object pane, Object contentKey) {
        history.add(new NavigationEntry(pane, contentKey));
        Composer.stateChanged();
    }

    /** Goes back to the latest earlier destination whose pane states differ; false when there is none. */
    public boolean navigateBack() {
        int index = previousIndex("PopUntilScaffoldValueChange");
        if (index < 0) {
            return false;
        }
        history.subList(index + 1, history.size()).clear();
        Composer.stateChanged();
        return true;
    }

    /** The index of the latest earlier destination whose pane states differ from the current ones, or -1 (the back behavior PopUntilScaffoldValueChange). */
    public int previousIndex(String backBehavior) {
        PaneScaffoldValue current = scaffoldValue();
        for (int i = history.size() - 2; i >= 0; i--) {
            if (!valueAt(i).equals(current)) {
                return i;
            }
        }
        return -1;
    }
}
