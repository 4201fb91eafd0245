/*
 * Shows the active player's credits, a button per marble value from minValue to maxValue with its
 * price, and Cancel; the restart block reruns it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The buy choice for an own empty tile: a button per marble value with its cost, and Cancel. */
public final class SharedFunctions {
    public static void buyChoice(Session session, int tile, Function1 onChoose, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1094570318);
        GameState game = session.game;
        GameRules rules = game.config.marbles;
        GameScreen.text(composer, "Buy a marble (you have " + game.activePlayer().credits + " credits)");
        for (int value = rules.minValue; value <= rules.maxValue; value++) {
            // Each lambda needs its own final copy of the loop value.
            int chosen = value;
            // Price is costPerValue times value plus spawnFee: 3 per value and a fee of 2 make
            // value 4 cost 14.
            GameScreen.button(composer, "Value " + value + ": " + (rules.costPerValue * value + rules.spawnFee) + " credits", () -> onChoose.invoke(chosen));
        }
        GameScreen.button(composer, "Cancel", onDismiss);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BuyChoiceRestart(session, tile, onChoose, onDismiss, changed, (byte) 0);
        }
    }
}
