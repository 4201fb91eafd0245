/*
 * Builds the app's screen from the view model on each composition, and show picks the menu, a
 * running game or help, each in its own group. The menu starts games and sets the computer mode.
 * The game view lays out a status row, a zoomable board canvas whose taps go to onTileTap, the buy
 * choice, the message, End turn and the end summary. Every button goes through action, which turns
 * a Runnable into the Function0 the widgets take.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's screen: the menu, a game or help, as the view model's screen state names. */
public final class GameScreen {
    /** The board is drawn on a square of this many pixels (nothing is laid out). */
    public static final int BOARD_SIZE = 720;
    /**
     * Messages the view model flags as errors use this colour; other messages pass 0L.
     */
    private static final long ERROR_COLOR = Colors.fromArgb(0xFFB3261EL);

    public static void show(GameViewModel vm, Composer composer, int changed) {
        Screen screen = (Screen) vm.screen.getValue();
        Session session = vm.currentSession();
        // Each screen has its own group, so that their remembered values don't mix.
        composer.startReplaceGroup(screen.ordinal());
        // A GAME screen with no current session falls through to the menu.
        if (screen == Screen.GAME && session != null) {
            game(vm, session, composer);
        } else if (screen == Screen.HELP) {
            HelpScreens.HelpContent(vm, composer, 0);
        } else {
            menu(vm, composer);
        }
        // Closes the group opened above on every branch.
        composer.end(false);
    }

    /** The game types, the computer players' level and Help. */
    private static void menu(GameViewModel vm, Composer composer) {
        text(composer, "Choose a game");
        List types = (List) vm.gameTypes.getValue();
        for (Object type : types) {
            GameSetup setup = (GameSetup) type;
            button(composer, setup.gameConfig.name, action(() -> vm.startGame(setup)));
            text(composer, setup.gameConfig.description);
        }
        Mode chosen = (Mode) vm.mode.getValue();
        text(composer, "Computer players: " + name(chosen));
        GameUtils.singleChoiceSegmentedButtonRow(EmptyModifier.INSTANCE, 0f, new ContentLambda(-1338541043, false, (Function3) (row, rowComposer, changed) -> {
            // Each Mode becomes one segment, shown selected when it equals the mode read above;
            // tapping a segment writes that mode to the view model.
            for (Mode mode : Mode.values()) {
                GameUtils.segmentedButton((SingleChoiceSegmentedButtonRowScope) row, mode == chosen, action(() -> vm.mode.setValue(mode)), null, EmptyModifier.INSTANCE, true, null, null, null, null, ComposableSingletons.label(name(mode)), (Composer) rowComposer, 0);
            }
            return Unit.INSTANCE;
        }), composer, 0);
        button(composer, "Help", action(() -> vm.screen.setValue(Screen.HELP)));
    }

    /** The status row, the board, the buy choice, the message, End turn and the summary at the end. */
    private static void game(GameViewModel vm, Session session, Composer composer) {
        // The board's view: pinch zoom and drag offset, until a double tap resets them.
        MutableStateImpl zoom = remember(composer, 1f);
        // Pan is a packed offset like BoardLayout.positionOf's, with x in the high 32 bits, so 0L
        // means no shift.
        MutableStateImpl pan = remember(composer, 0L);
        GameState game = session.game;
        Player turn = game.activePlayer();
        // "You" is the player at the turn, or while a computer plays, the first human one.
        Player you = turn;
        // Once you is a human player the test fails, so you ends as the first human player. With
        // only computer players, you stays the one at the turn.
        for (Object player : game.players) {
            if (you.isAi() && !((Player) player).isAi()) {
                you = (Player) player;
            }
        }
        Marble marble = game.marbleById(session.selectedMarble);
        ArrayList hand = new ArrayList();
        if (marble != null) {
            hand.add("Selected: " + marble.value + "-marble, " + WindowBoundsType.movesAllowed(game, marble) + " steps left");
        }
        // The last two flags say whether the history's first and second lists hold anything; the
        // row gets the undo and redo actions alongside them.
        PlayerStatus status = new PlayerStatus(session.isMyTurn(), turn.profile.name, game.round, game.config.victory.maxRounds, you.credits, hand,
                !((List) session.history.getFirst()).isEmpty(), !((List) session.history.getSecond()).isEmpty());
        new StatusRow(action(vm::reset), RenderUtils.toColor(turn.profile.color), marble != null, status, vm.isBusy(), action(vm::undo), action(vm::redo)).invoke(composer, 0);

        Board board = game.board;
        double[] bounds = RenderUtils.bounds(board);
        SizeHolder size = new SizeHolder(BOARD_SIZE, BOARD_SIZE);
        // The layout is rebuilt each composition from the board's bounds, the 720-pixel square and
        // the current zoom and pan, so taps are hit-tested against what was drawn.
        BoardLayout layout = RenderUtils.computeLayout(1f, bounds, zoom, size, pan);
        // The renderer gets the tiles in the second list of moveTargets; with no targets it gets
        // an empty set.
        HashSet targets = session.moveTargets == null ? new HashSet() : new HashSet((List) session.moveTargets.getSecond());
        TileMoveHandler onTile = new TileMoveHandler(1, vm, GameViewModel.class, "onTileTap", "onTileTap(I)V", 0, (byte) 1);
        BoardRenderer renderer = new BoardRenderer(vm.round.getInt(), game, new LabelRenderer(), targets, vm.selectedIndex.getInt(), session.selectedMarble, 1f, bounds, zoom, size, pan);
        DrawCanvas.canvas("Board", BOARD_SIZE, BOARD_SIZE, renderer, offset -> {
            long point = (Long) offset;
            // x is unpacked from the high 32 bits and y from the low bits. A tap off the board or
            // on a hole gives -1, which onTileTap still receives.
            return onTile.invoke(layout.tileAt(board, Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) point)));
        }, offset -> {
            zoom.setValue(1f);
            pan.setValue(0L);
            return Unit.INSTANCE;
        }, (drag, factor) -> {
            // The drag is added to the pan per axis and the zoom is scaled by the pinch factor.
            // For example, pan (10, 5) with drag (3, -2) becomes (13, 3), and zoom 1.5 with factor
            // 2 becomes 3.
            long by = (Long) drag;
            long at = (Long) pan.getValue();
            float x = Float.intBitsToFloat((int) (at >> 32)) + Float.intBitsToFloat((int) (by >> 32));
            float y = Float.intBitsToFloat((int) at) + Float.intBitsToFloat((int) by);
            pan.setValue(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
            zoom.setValue((Float) zoom.getValue() * (Float) factor);
            return Unit.INSTANCE;
        }, composer);

        int tile = vm.selectedIndex.getInt();
        // A selected tile (not -1) shows the buy choice; its cancel sets the selection back to -1,
        // which hides it.
        if (tile >= 0) {
            TileMoveHandler onBuy = new TileMoveHandler(1, vm, GameViewModel.class, "onBuy", "onBuy(I)V", 0, (byte) 2);
            SharedFunctions.buyChoice(session, tile, onBuy, action(() -> vm.selectedIndex.setInt(-1)), composer, 0);
        }
        String message = (String) vm.message.getValue();
        if (message != null) {
            boolean error = Boolean.TRUE.equals(vm.messageIsError.getValue());
            TextStyles.LabeledText(message, null, error ? ERROR_COLOR : 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, error ? 262138 : 262142);
        }
        // End turn appears only on the local player's turn and while the view model is not busy.
        if (session.isMyTurn() && !vm.isBusy()) {
            button(composer, "End turn", action(vm::endTurn));
        }
        if (Boolean.TRUE.equals(vm.finished.getValue())) {
            // A winner of -1 shows just "Game over".
            text(composer, game.winner >= 0 ? "Game over: " + ((Player) game.players.get(game.winner)).profile.name + " wins" : "Game over");
            new TaggedFunction(game, (byte) 13).invoke(composer, 0);
            new TaggedFunction(action(vm::reset), (byte) 12).invoke(composer, 0);
        }
    }

    private static MutableStateImpl remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        // On the first composition rememberedValue is Composer.Empty, so a new state is made and
        // stored. Later compositions get the same state back, which keeps zoom and pan across
        // redraws.
        if (state == Composer.Empty) {
            state = new MutableStateImpl(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableStateImpl) state;
    }

    private static String name(Mode mode) {
        // Turns an upper-case constant name into a label; a constant named ALL_CAPS would show as
        // All_caps.
        return mode.name().charAt(0) + mode.name().substring(1).toLowerCase();
    }

    private static Function0 action(Runnable body) {
        // Wraps the Runnable as a Function0 that returns Unit.
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    static void text(Composer composer, String text) {
        TextStyles.LabeledText(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static void button(Composer composer, String label, Function0 onClick) {
        Buttons.textButton(onClick, null, true, null, null, null, ComposableSingletons.label(label), composer, 0);
    }
}
