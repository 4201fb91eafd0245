/*
 * Supplies the help screen's list pane: each call emits one lazy column with an empty modifier and
 * a new list state, whose items come from a ContentLayoutAction built from the view model, the
 * pane flag, the selected index, the coroutine scope and the navigator this object holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The help screen's list pane: a lazy list of the header and the help entries. */
public final class ListPaneContent implements Function3 {
    public final GameViewModel model;
    public final boolean panesShown;
    public final int selectedIndex;
    public final CoroutineScope scope;
    public final ScaffoldNavigator navigator;

    /**
     * kind is accepted but not stored.
     */
    public ListPaneContent(GameViewModel model, boolean panesShown, int selectedIndex, CoroutineScope scope, ScaffoldNavigator navigator, byte kind) {
        this.model = model;
        this.panesShown = panesShown;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object paneScope, Object composer, Object changed) {
        GameUtils.lazyColumn(EmptyModifier.INSTANCE, new ListState(), null, null, true, null, null, null,
                new ContentLayoutAction(model, panesShown, selectedIndex, scope, navigator), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
