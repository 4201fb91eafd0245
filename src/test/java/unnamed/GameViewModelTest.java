/*
 * Tests the game view model with no screen: starting games from setups, board generation, tapping
 * tiles to select, inspect, buy and move, undo and redo, ending turns, and the computer players'
 * timed turns. Small hand-built states from Games go into a fresh session through play, and taps
 * and buys reach the view model's onTileTap and onBuy. Computer turns run on the main looper, so
 * tests advance Robolectric's clock with idleFor, and the busy and active flags and the current
 * job are checked around them.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Games.config;
import static unnamed.Games.game;
import static unnamed.Games.put;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    private final GameViewModel vm = new GameViewModel();

    private static PlayerProfile seat(String name, PlayerType type, String tactic) {
        return new PlayerProfile(name, "#000000", type, "normal", tactic);
    }

    /** The preset with the given board and tiles, and these players. */
    private static GameSetup setup(BoardConfig board, TileLimits tiles, PlayerProfile... players) {
        // As the copy test shows for this mask, the null sections are filled from the default
        // config, so only the board, the tiles and the players vary.
        return new GameSetup(GameConfig.copy(new GameConfig(0), board, tiles, null, null, null, null, null, Arrays.asList(players), 496));
    }

    private GameState state() {
        return vm.currentSession().game;
    }

    private GameState play(GameState state) {
        // Wraps the state in a new session and shows the game screen, replacing whatever game was
        // running.
        vm.session.setValue(new Session(state));
        vm.screen.setValue(Screen.GAME);
        return state;
    }

    private void tap(int tile) {
        // Calls the view model's onTileTap(int) with the tile index through a TileMoveHandler
        // bound to vm; tile -1 is used below for a tap off the board.
        new TileMoveHandler(1, vm, GameViewModel.class, "onTileTap", "onTileTap(I)V", 0, (byte) 1).invoke(tile);
    }

    private void buy(int value) {
        // Same route to onBuy(int), with the chosen marble value.
        new TileMoveHandler(1, vm, GameViewModel.class, "onBuy", "onBuy(I)V", 0, (byte) 2).invoke(value);
    }

    private void assertMessage(String text, boolean error) {
        assertEquals(text, vm.message.getValue());
        assertEquals(error, vm.messageIsError.getValue());
    }

    private List history(boolean redo) {
        Pair history = vm.currentSession().history;
        // The history pair holds the undo list first and the redo list second.
        return (List) (redo ? history.getSecond() : history.getFirst());
    }

    /** Every cell is reached from the first start over the board's neighbours. */
    private static void assertConnected(Board board) {
        boolean[] seen = new boolean[board.count];
        ArrayList<Integer> queue = new ArrayList<>(List.of(board.starts[0]));
        seen[board.starts[0]] = true;
        // Breadth-first search: the list grows while it is read, so index i walks the queue
        // without removing anything.
        for (int i = 0; i < queue.size(); i++) {
            for (int nb : board.neighbors[queue.get(i)]) {
                if (!seen[nb]) {
                    seen[nb] = true;
                    queue.add(nb);
                }
            }
        }
        // Each cell is added once at most, so a queue as long as the board means every cell was
        // reached.
        assertEquals(board.count, queue.size());
    }

    @Test
    public void startGameBuildsHexagonWithHomesAndCredits() {
        // Hard mode is expected to change the computer seats' difficulty but not the human's, as
        // checked below.
        vm.mode.setValue(Mode.HARD);
        TileLimits tiles = new TileLimits(8, 1, 1, 1, 3, true, 2, false, 1, 2);
        vm.startGame(setup(new BoardConfig("hexagon", 4, 9, 8, 0, 0), tiles,
                seat("You", PlayerType.HUMAN, "balanced"), seat("A", PlayerType.CPU, "balanced"), seat("B", PlayerType.CPU, "balanced")));
        assertEquals(Screen.GAME, vm.screen.getValue());
        assertFalse((Boolean) vm.finished.getValue());
        GameState s = state();
        // A hexagon of radius 4 has 3·4·5+1 = 61 cells.
        assertEquals(61, s.board.count);
        int links = 0;
        for (int[] neighbors : s.board.neighbors) links += neighbors.length;
        // Each pair appears in both cells' neighbour arrays, hence the factor 2: 2·3·4·13 = 312
        // entries.
        assertEquals(2 * 3 * 4 * (3 * 4 + 1), links); // a hexagon of radius R has 3R(3R + 1) neighbouring pairs
        assertEquals(0, s.currentPlayer);
        for (int p = 0; p < 3; p++) {
            Player player = (Player) s.players.get(p);
            // Starting credits rise by one per seat: 6, 7 and 8 in this setup.
            assertEquals(6 + p, player.credits);
            assertEquals(p == 0 ? "normal" : "hard", player.profile.difficulty);
            int home = s.board.starts[p];
            assertEquals(p, s.owners[home]);
            // Each home starts at value 3, and every tile next to it belongs to the same player at
            // value 2.
            assertEquals(3, s.tileValues[home]);
            for (int nb : s.board.neighbors[home]) {
                assertEquals(p, s.owners[nb]);
                assertEquals(2, s.tileValues[nb]);
            }
        }
        for (int i = 0; i < s.board.count; i++) {
            // Unowned tiles start at values between 1 and 3.
            if (s.owners[i] == -1) assertTrue(s.tileValues[i] >= 1 && s.tileValues[i] <= 3);
        }
        // The counts for the three players and for unowned (-1) add up to the board, so no tile
        // has any other owner.
        assertEquals(s.board.count, s.tileCount(0) + s.tileCount(1) + s.tileCount(2) + s.tileCount(-1));
    }

    @Test
    public void rectangleHolesFollowSeedAndKeepStartsConnected() {
        TileLimits tiles = new GameConfig(0).tiles;
        boolean varied = false;
        List firstCells = null;
        for (int seed = 1; seed <= 20; seed++) {
            // A 7 by 6 rectangle has 42 cells and asks for 30% of them blocked; only the seed
            // changes from loop to loop.
            GameSetup setup = setup(new BoardConfig("rectangle", 4, 7, 6, 30, seed), tiles,
                    seat("You", PlayerType.HUMAN, "balanced"), seat("B", PlayerType.HUMAN, "balanced"), seat("C", PlayerType.HUMAN, "balanced"));
            vm.startGame(setup);
            GameState s = state();
            // Either at least 12 cells were removed or none were.
            assertTrue(s.board.count <= 42 - 12 || s.board.count == 42);
            assertConnected(s.board);
            for (int start : s.board.starts) assertTrue(start >= 0);
            // Starting again from the same setup must rebuild the same cells and tile values, so a
            // seed always reproduces its layout.
            vm.startGame(setup);
            assertEquals(s.board.cells, state().board.cells);
            assertTrue(Arrays.equals(s.tileValues, state().tileValues));
            // At least one later seed has to give a layout that differs from seed 1's.
            varied |= seed > 1 && !s.board.cells.equals(firstCells);
            if (seed == 1) firstCells = s.board.cells;
        }
        assertTrue(varied);
    }

    /** Tiles 0-2 are P0's (2 holds a 3-marble of P1), 3 is neutral, 4 wild, 5 P1's; P0's 2-marble is on 0. */
    private Marble tapBoard() {
        // Six tiles in a row with levels 1, 2, 1, 0, 2 and 3.
        GameState s = play(game(config(), 2, new int[]{0, 0, 0, -1, -1, 1}, new int[]{1, 2, 1, 0, 2, 3}));
        Marble mine = put(s, 0, 2, 0);
        put(s, 1, 3, 2);
        return mine;
    }

    @Test
    public void tapSelectsInspectsOpensBuyAndMoves() {
        Marble mine = tapBoard();
        Session session = vm.currentSession();
        tap(0);
        assertEquals(mine.id, session.selectedMarble);
        assertEquals(List.of(1, 2), session.moveTargets.getSecond());
        // Tapping the selected marble again clears both the selection and its targets.
        tap(0);
        assertEquals(-1, session.selectedMarble);
        assertNull(session.moveTargets);
        tap(2);
        // The inspection text gives the level out of the maximum and names any marble standing on
        // the tile.
        assertMessage("Your tile, level 1 of 8, with a 3-marble of P1", false);
        tap(5);
        assertMessage("P1's tile, level 3 of 8", false);
        tap(3);
        assertMessage("Neutral tile", false);
        tap(4);
        assertMessage("Wild tile, strength 2", false);
        ((Player) state().players.get(0)).credits = 0;
        // With no credits the buy is refused before any choice opens.
        tap(1);
        assertMessage("Not enough credits", true);
        assertEquals(-1, vm.selectedIndex.getInt());
        ((Player) state().players.get(0)).credits = 100;
        // With credits, tapping an empty own tile opens the buy choice at that tile and clears the
        // message.
        tap(1);
        assertEquals(1, vm.selectedIndex.getInt());
        assertNull(vm.message.getValue());
        // Selecting the marble closes the choice, and the next tap on a target moves the marble
        // there.
        tap(0);
        tap(1);
        assertEquals(1, mine.tile);
        // The move cost one credit, taking 100 down to 99.
        assertEquals(99, ((Player) state().players.get(0)).credits);
        assertEquals(mine.id, session.selectedMarble);
        // From tile 1 the targets are now tile 2, then tile 0.
        assertEquals(List.of(2, 0), session.moveTargets.getSecond());
        // The move is recorded as one undo entry.
        assertEquals(1, history(false).size());
        mine.acted = true;
        tap(1);
        // The first tap deselects the moved marble; the second tries to select it again and is
        // refused because it has acted.
        tap(1);
        assertMessage("This marble can't move any more this turn.", false);
        // A tap off the board clears the selection.
        tap(-1);
        assertEquals(-1, session.selectedMarble);
    }

    @Test
    public void tapOutOfTurnOrWhileBusyDoesNothing() {
        Marble mine = tapBoard();
        tap(0);
        vm.busy.setValue(Boolean.TRUE);
        // While busy the tap is ignored, and the selection stays.
        tap(0);
        assertEquals(mine.id, vm.currentSession().selectedMarble);
        vm.busy.setValue(Boolean.FALSE);
        state().over = true;
        // Once the game is over, no marble is left selected after the tap.
        tap(0);
        assertEquals(-1, vm.currentSession().selectedMarble);
    }

    @Test
    public void buyPlacesChosenValueAndRefusalLeavesNoUndo() {
        tapBoard();
        tap(1);
        // A value outside the allowed range shows an error, closes the choice and records nothing
        // to undo.
        buy(99);
        assertMessage("Invalid marble value", true);
        assertEquals(-1, vm.selectedIndex.getInt());
        assertNull(state().marbleAt(1));
        assertTrue(history(false).isEmpty());
        tap(1);
        buy(3);
        Marble bought = state().marbleAt(1);
        assertEquals(3, bought.value);
        // A 3-marble costs 3 credits here, taking 100 down to 97.
        assertEquals(97, ((Player) state().players.get(0)).credits);
        // The bought marble becomes selected and the choice closes.
        assertEquals(bought.id, vm.currentSession().selectedMarble);
        assertEquals(1, history(false).size());
        assertEquals(-1, vm.selectedIndex.getInt());
    }

    @Test
    public void undoRedoWithinTurnAndNothingAfterEndTurn() {
        tapBoard();
        tap(1);
        buy(3);
        // Moving the new 3-marble onto the own 2-marble on tile 0 leaves a single 5-marble there
        // and tile 1 empty.
        tap(0);
        assertEquals(5, state().marbleAt(0).value);
        assertNull(state().marbleAt(1));
        // Undo first reverses the merge, then the purchase together with its credits.
        vm.undo();
        assertEquals(2, state().marbleAt(0).value);
        assertEquals(3, state().marbleAt(1).value);
        vm.undo();
        assertNull(state().marbleAt(1));
        assertEquals(100, ((Player) state().players.get(0)).credits);
        // Both undone steps wait on the redo list and are replayed in order.
        assertEquals(2, history(true).size());
        vm.redo();
        assertEquals(3, state().marbleAt(1).value);
        vm.redo();
        assertEquals(5, state().marbleAt(0).value);
        assertTrue(history(true).isEmpty());
        vm.undo();
        // Ending the turn clears both lists, so undo and redo afterwards leave the very same state
        // object.
        vm.endTurn();
        assertEquals(1, state().currentPlayer);
        assertTrue(history(false).isEmpty() && history(true).isEmpty());
        GameState after = state();
        vm.undo();
        vm.redo();
        assertSame(after, state());
    }

    @Test
    public void endTurnLetsComputersPlayThenHumanAgain() {
        vm.startGame(setup(new BoardConfig("hexagon", 3, 9, 8, 0, 5), new GameConfig(0).tiles,
                seat("You", PlayerType.HUMAN, "balanced"), seat("A", PlayerType.CPU, "balanced"), seat("B", PlayerType.CPU, "no such tactic")));
        vm.endTurn();
        assertEquals(1, state().currentPlayer);
        // The computer turns run as a job, so the view model is busy right after the turn ends.
        assertTrue(vm.isBusy());
        // A second end turn while busy is ignored, and the turn stays with player 1.
        vm.endTurn();
        assertEquals(1, state().currentPlayer);
        // Two minutes of looper time lets both computers finish and hand the turn back to the
        // human.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        GameState s = state();
        assertEquals(0, s.currentPlayer);
        assertEquals(2, s.round);
        assertFalse(vm.isBusy());
        // Both computers bought at least one marble.
        assertTrue(s.marbleCount(1) > 0 && s.marbleCount(2) > 0);
    }

    @Test
    public void finishedWhenMoveOrRoundLimitEndsGame() {
        GameState s = play(game(config(), 2, new int[]{0, 1}, new int[]{1, 1}));
        put(s, 0, 5, 0);
        tap(0);
        tap(1);
        // Moving the 5-marble onto P1's only tile ends the game and sets finished.
        assertTrue(s.over);
        assertTrue((Boolean) vm.finished.getValue());
        vm.finished.setValue(Boolean.FALSE);
        // With these victory rules, player 1 ending the turn in round 1 ends the game, and the
        // round limit is given as the reason.
        s = play(game(config(new VictoryRules(1, 0, "tilesAndLevels")), 2, new int[]{0, 1}, new int[]{1, 1}));
        s.currentPlayer = 1;
        vm.endTurn();
        assertEquals("Round limit reached", s.endReason);
        assertTrue((Boolean) vm.finished.getValue());
    }

    @Test
    public void resetCancelsComputerTurnAndShowsMenu() {
        // The computer sits first, so its turn starts along with the game and the view model is
        // busy at once.
        vm.startGame(setup(new BoardConfig("hexagon", 3, 9, 8, 0, 5), new GameConfig(0).tiles,
                seat("A", PlayerType.CPU, "balanced"), seat("You", PlayerType.HUMAN, "balanced")));
        assertTrue(vm.isBusy());
        Job job = vm.job;
        GameState s = state();
        int logged = s.log.size();
        // Reset cancels the job and returns to the menu.
        vm.reset();
        assertEquals(Screen.MENU, vm.screen.getValue());
        assertFalse(vm.isBusy());
        assertFalse(job.isActive());
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        // After reset no further actions are logged, and the turn never passes.
        assertEquals(logged, s.log.size());
        assertEquals(0, s.currentPlayer);
    }

    @Test
    public void computerPausesWhileInactiveAndKeepsToItsActionLimit() {
        vm.mode.setValue(Mode.EASY); // at most 3 actions a turn
        vm.startGame(setup(new BoardConfig("hexagon", 3, 9, 8, 0, 5), new TileLimits(8, 1, 1, 1, 3, true, 1, false, 1, 2),
                seat("A", PlayerType.CPU, "balanced"), seat("You", PlayerType.HUMAN, "balanced")));
        Player cpu = (Player) state().players.get(0);
        cpu.credits = 100; // enough to buy on each of its 7 tiles
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000)); // two actions, 450 ms apart
        // Marking the view model inactive stops the computer between actions without ending its
        // turn.
        vm.active = false;
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertFalse(vm.isBusy());
        assertEquals(0, state().currentPlayer);
        assertEquals(2, cpu.buysThisTurn);
        vm.active = true;
        // Relaunching resumes the same turn, and only one buy is left before the limit of three.
        vm.launchTurn();
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(1, state().currentPlayer);
        assertEquals(3, cpu.buysThisTurn); // the pause doesn't restart the count
    }
}
