package unnamed;

import java.util.ArrayList;

/** The status row's part about the selected marble: one line each. */
public final class CardViews {
    public static void handRow(ArrayList hand, WeightModifier modifier, Composer composer, int changed) {
        for (Object line : hand) {
            GameScreen.text(composer, String.valueOf(line));
        }
    }
}
