/*
 * Renders one item of the help list: it looks up the entry at the item's index, shows its title as
 * a button, and a tap asks the navigator to open the primary pane with that index as its content.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A help entry's list item: its title; choosing it shows the entry in the detail pane. */
public final class HelpEntryContent implements Function4 {
    public final List entries;
    public final ScaffoldNavigator navigator;

    public HelpEntryContent(List entries, boolean panesShown, int selectedIndex, CoroutineScope scope, ScaffoldNavigator navigator) {
        this.entries = entries;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // An index past the end of entries throws from List.get.
        HelpEntry entry = (HelpEntry) entries.get((Integer) index);
        GameScreen.button((Composer) composer, entry.title, () -> {
            navigator.navigateTo(ThreePaneScaffoldRole.PRIMARY_PANE, index);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
