/*
 * Keeps the marble picked during a GameState turn and the reach computed for it. update records
 * the marble's tile and id and asks WindowBoundsType.findReach for the pending triple, and
 * isMyTurn tells callers whether input is accepted.
 */
package unnamed;

import kotlin.Triple;

/**
 * selectedMarble and marbleTile use -1 for no selection; reset restores both and clears the pending reach.
 */
public final class SelectionState {
    public Triple pending;
    public GameState owner;
    public int selectedMarble;
    public int marbleTile;
    public final FunctionHolder observer;

    public SelectionState(GameState owner) {
        this.owner = owner;
        this.selectedMarble = -1;
        this.marbleTile = -1;
        this.observer = new FunctionHolder((byte) 26);
    }

    public final void reset() {
        this.selectedMarble = -1;
        this.marbleTile = -1;
        this.pending = null;
    }

    public final boolean isMyTurn() {
        GameState owner = this.owner;
        // Input counts only while the game is not over and the active player is not AI-controlled.
        return !owner.over && !owner.activePlayer().isAi();
    }

    public final void update(Marble marble) {
        this.marbleTile = marble.tile;
        this.selectedMarble = marble.id;
        this.pending = WindowBoundsType.findReach(this.owner, marble, -1);
    }
}
