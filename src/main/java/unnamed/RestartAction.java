package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs the help screen again with the same view model and flags. */
public final class RestartAction implements Function2 {
    public final GameViewModel model;
    public final int flags;

    public RestartAction(GameViewModel model, int flags, byte kind) {
        this.model = model;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags go on with bit 0 set; the changed argument passed to invoke is not
        // used.
        HelpScreens.HelpContent(model, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
