package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The help screen's detail pane: the chosen entry's title and text, and a way back to the list when that is hidden. */
public final class DetailPaneContent implements Function3 {
    public final int selectedIndex;
    public final CoroutineScope scope;
    public final ScaffoldNavigator navigator;

    public DetailPaneContent(int selectedIndex, boolean panesShown, CoroutineScope scope, ScaffoldNavigator navigator, byte kind) {
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object paneScope, Object composer, Object changed) {
        HelpEntry entry = (HelpEntry) HelpScreens.HELP_ENTRIES.get(selectedIndex);
        // A negative previousIndex means there is nothing to go back to, so no Back button is
        // drawn.
        if (navigator.previousIndex("PopUntilScaffoldValueChange") >= 0) {
            // Back is drawn first so it sits above the title.
            GameScreen.button((Composer) composer, "Back", new BackAction(scope, navigator, (byte) 0));
        }
        GameScreen.text((Composer) composer, entry.title);
        GameScreen.text((Composer) composer, entry.body);
        return Unit.INSTANCE;
    }
}
