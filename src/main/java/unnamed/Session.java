package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Triple;

/**
 * A game in play: its state, the selected marble (-1 = none) with its step distances and the
 * tiles it may move to, the snapshots that undo and redo this turn's buys and moves, and the
 * computer player's actions this turn (kept while a pause stops its turn loop).
 */
public final class Session {
    public GameState game;
    public int selectedMarble = -1;
    /**
     * Holds the first and third parts of findReach's result, or null while nothing is selected.
     */
    public Pair moveTargets;
    public final Pair history = new Pair(new ArrayList(), new ArrayList());
    public int cpuActions;

    public Session(GameState game) {
        this.game = game;
    }

    /** True while the game runs and a human plays the current seat. */
    public boolean isMyTurn() {
        return !game.over && !game.activePlayer().isAi();
    }

    public void clearSelection() {
        selectedMarble = -1;
        moveTargets = null;
    }

    /**
     * Replaces any earlier selection and its targets.
     */
    public void selectMarble(Marble marble) {
        Triple reach = WindowBoundsType.findReach(game, marble, -1);
        selectedMarble = marble.id;
        moveTargets = new Pair(reach.getFirst(), reach.getThird());
    }
}
