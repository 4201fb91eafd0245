package unnamed;

import java.util.ArrayList;

/** The status row's part about the selected marble: one line each. */
public final class CardViews {
    public static void marbleRows(ArrayList lines, WeightModifier modifier, Composer composer, int changed) {
        for (Object line : lines) {
            // String.valueOf shows a null line as "null".
            GameScreen.text(composer, String.valueOf(line));
        }
    }
}
