package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The game's fixed composable contents: the labels of its buttons. */
public final class ComposableSingletons {
    /**
     * Built once when the class loads and shared by every screen that uses them.
     */
    public static final ContentLambda backToMenuLabel = label("Back to menu");
    public static final ContentLambda menuLabel = label("Menu");
    public static final ContentLambda undoLabel = label("Undo");
    public static final ContentLambda redoLabel = label("Redo");

    /** A content that shows the text; as a button's content (with or without a scope argument). */
    public static ContentLambda label(String text) {
        // The text's hashCode is the first argument, so equal texts give equal values.
        return new ContentLambda(text.hashCode(), false, new Label(text));
    }

    static final class Label implements Function2, Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            GameScreen.text((Composer) composer, text);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
