/*
 * Drives the real MainActivity under Robolectric through its view tree by clicking labelled
 * controls, tapping the drawn board and reading its texts and labels, then checks the
 * GameViewModel and its current session. Every interaction idles the main looper so posted updates
 * are applied before the assertions. Longer idleFor calls advance the clock so the computer's
 * timed turns can run.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import com.experimentapps.hexmarbles.MainActivity;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /**
     * Robolectric's setup creates, starts and resumes the activity once per test instance; close
     * drains the looper before tearing it down.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final GameViewModel vm = (GameViewModel) activity.viewModel.getValue();

    @After
    public void close() {
        idle();
        controller.pause().stop().destroy();
    }

    private void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private List<String> texts() {
        return activity.root.texts();
    }

    private List<String> labels() {
        return activity.root.labels();
    }

    private void click(String label) {
        // Fails with the visible labels listed when no control with this label could be clicked.
        assertTrue(label + " in " + labels(), activity.root.click(label));
        idle();
    }

    private GameState game() {
        return vm.currentSession().game;
    }

    /** The tile's center on the drawn board, laid out as the screen lays it out. */
    private float[] center(int tile) {
        Board board = game().board;
        // Lays the board out at scale 1 into a BOARD_SIZE square; positionOf returns the point
        // packed into one long.
        long c = RenderUtils.computeLayout(1f, RenderUtils.bounds(board), null, new SizeHolder(GameScreen.BOARD_SIZE, GameScreen.BOARD_SIZE), null)
                .positionOf((Hex) board.cells.get(tile));
        // The high 32 bits carry x's float bits and the low 32 bits y's, so each half is turned
        // back into a float.
        return new float[] {Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) c)};
    }

    private void tap(int tile) {
        float[] c = center(tile);
        assertTrue(activity.root.tap("Board", c[0], c[1]));
        idle();
    }

    @Test
    public void launchShowsGameTypesModesAndHelp() {
        assertTrue(labels().containsAll(Arrays.asList("Classic", "Quick skirmish", "Big battle", "Tactical", "Easy", "Normal", "Hard", "Help")));
        assertTrue(texts().contains("Computer players: Normal"));
        click("Hard");
        assertEquals(Mode.HARD, vm.mode.getValue());
        assertTrue(texts().contains("Computer players: Hard"));
        click("Help");
        assertEquals(Screen.HELP, vm.screen.getValue());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gameTypeStartsItsBoardWithStatusRow() {
        GameSetup quick = (GameSetup) ((List) vm.gameTypes.getValue()).get(1);
        click("Quick skirmish");
        GameState game = game();
        assertEquals(quick.gameConfig.board, game.config.board);
        // A hexagon of radius R has 3R(R+1)+1 cells: 3·3·4+1 = 37.
        assertEquals(37, game.board.count); // a hexagon of radius 3 without holes
        Player you = (Player) game.players.get(0);
        assertTrue(texts().contains("Your turn"));
        int rounds = quick.gameConfig.victory.maxRounds;
        // The round text gets " of N" only when maxRounds is positive; with 0 it reads just "Round
        // 1".
        assertTrue(texts().contains("Round 1" + (rounds > 0 ? " of " + rounds : "") + " \u00b7 you have " + you.credits + " credits"));
        assertTrue(labels().containsAll(Arrays.asList("Menu", "End turn")));
        // Every tile is painted where the screen hit-tests it; the canvas corner stays empty.
        Bitmap board = activity.root.image("Board");
        for (int i = 0; i < game.board.count; i++) {
            float[] c = center(i);
            // The top byte of an ARGB pixel is alpha, so 255 means the centre pixel is fully
            // opaque.
            assertEquals(255, board.getPixel((int) c[0], (int) c[1]) >>> 24);
        }
        assertEquals(0, board.getPixel(0, 0));
        click("Menu");
        assertTrue(texts().contains("Choose a game"));
    }

    @Test
    public void tapBuysThroughTheChoiceAndEndTurnLetsTheComputerPlay() {
        click("Classic");
        GameState game = game();
        int home = game.board.starts[0];
        int credits = ((Player) game.players.get(0)).credits;
        tap(home);
        // Tapping the empty own home selects it and opens the buy choice, which shows the credits
        // before paying.
        assertEquals(home, vm.selectedIndex.getInt());
        assertTrue(texts().contains("Buy a marble (you have " + credits + " credits)"));
        click("Cancel");
        assertEquals(-1, vm.selectedIndex.getInt());
        tap(home);
        GameRules rules = game.config.marbles;
        // The cheapest marble costs cost per value times the minimum value plus the spawn fee; the
        // button label has to match this number exactly.
        int cost = rules.costPerValue * rules.minValue + rules.spawnFee;
        click("Value " + rules.minValue + ": " + cost + " credits");
        assertEquals(rules.minValue, game().marbleAt(home).value);
        assertEquals(credits - cost, ((Player) game().players.get(0)).credits);
        // Buying closes the choice, so its Cancel button is gone.
        assertFalse(labels().contains("Cancel"));
        click("Undo");
        assertEquals(null, game().marbleAt(home));
        click("Redo");
        assertEquals(rules.minValue, game().marbleAt(home).value);
        // A tap off the board clears the selection.
        assertTrue(activity.root.tap("Board", 0, 0));
        idle();
        assertEquals(-1, vm.currentSession().selectedMarble);
        click("End turn");
        assertFalse(labels().contains("End turn"));
        // Sixty seconds of looper time lets the computer's delayed actions finish and hand the
        // turn back.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(texts().contains("Your turn"));
        assertEquals(2, game().round);
    }

    @Test
    public void dragAndPinchMoveTheBoardAndDoubleTapResetsIt() {
        click("Classic");
        int home = game().board.starts[0];
        float[] c = center(home);
        float mid = GameScreen.BOARD_SIZE / 2f;
        // One gesture drags by (40, -25) and zooms by a factor of 2.
        assertTrue(activity.root.transform("Board", 40, -25, 2f));
        idle();
        // Zoomed about the middle and moved by the drag, the home tile is under its new place.
        assertTrue(activity.root.tap("Board", mid + 2 * (c[0] - mid) + 40, mid + 2 * (c[1] - mid) - 25));
        idle();
        assertEquals(home, vm.selectedIndex.getInt());
        click("Cancel");
        // A double tap, here in the corner, restores the default view, so the untransformed centre
        // hits home again.
        assertTrue(activity.root.doubleTap("Board", 0, 0));
        idle();
        tap(home);
        assertEquals(home, vm.selectedIndex.getInt());
    }

    @Test
    public void computerWaitsWhileTheActivityIsPaused() {
        click("Classic");
        // Pausing first means the computer's turn begins while the activity is inactive.
        controller.pause();
        click("End turn");
        assertFalse(labels().contains("End turn"));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        // The turn stays with player 1 however long the looper runs while paused.
        assertEquals(1, game().currentPlayer);
        controller.resume();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        // After resume the computer finishes and the turn comes back to the human.
        assertEquals(0, game().currentPlayer);
    }

    @Test
    public void gameOverShowsSummaryByTilesAndLeadsToMenu() {
        // A five-tile row where P0 owns tile 0, P1 owns tiles 1 to 3 and tile 4 is unowned, all at
        // level 1; the end of the game is set by hand.
        GameState state = Games.game(Games.config(), 2, new int[] {0, 1, 1, 1, -1}, new int[] {1, 1, 1, 1, 1});
        state.over = true;
        state.winner = 1;
        state.endReason = "Owns 60% of the board";
        vm.session.setValue(new Session(state));
        vm.screen.setValue(Screen.GAME);
        // The values were set directly, so refresh is needed to rebuild the screen from them.
        vm.refresh();
        idle();
        List<String> texts = texts();
        int winner = texts.indexOf("P1: 3 tiles");
        assertTrue(texts.toString(), texts.contains("Game over: P1 wins") && texts.contains("Owns 60% of the board"));
        // The summary lists players by tile count, so the winner with 3 tiles comes before P0 with
        // 1.
        assertTrue(winner >= 0 && texts.indexOf("P0: 1 tiles") > winner);
        click("Back to menu");
        assertTrue(texts().contains("Choose a game"));
    }
}
