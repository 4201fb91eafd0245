package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The help screen's back: from an entry's text to the list. */
public final class BackAction implements Function0 {
    public final ScaffoldNavigator navigator;

    public BackAction(CoroutineScope scope, ScaffoldNavigator navigator, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // Steps the help scaffold back one destination, from the entry's text to the list.
        navigator.navigateBack();
        return Unit.INSTANCE;
    }
}
