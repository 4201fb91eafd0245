package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The help list's header item: the title and the way back to the menu. */
public final class HeaderLambda implements Function3 {
    public final GameViewModel model;

    public HeaderLambda(GameViewModel model, byte kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        GameScreen.text((Composer) composer, "Help");
        // Back only sets the screen to MENU; nothing else in the model is changed here.
        GameScreen.button((Composer) composer, "Back", () -> {
            model.screen.setValue(Screen.MENU);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
