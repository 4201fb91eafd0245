package unnamed;

import kotlin.Triple;

/**
 * Index and offset use -1 for no selection; reset restores both and clears the pending reach.
 */
public final class SelectionState {
    public Triple pending;
    public GameState owner;
    public int index;
    public int offset;
    public final ReachResult observer;

    public SelectionState(GameState owner) {
        this.owner = owner;
        this.index = -1;
        this.offset = -1;
        this.observer = new ReachResult((byte) 26);
    }

    public final void reset() {
        this.index = -1;
        this.offset = -1;
        this.pending = null;
    }

    public final boolean isIdle() {
        GameState owner = this.owner;
        // True only while the game is running and the current player is not a computer.
        return !owner.over && !owner.activePlayer().isAi();
    }

    public final void update(Marble move) {
        this.offset = move.tile;
        this.index = move.id;
        this.pending = WindowBoundsType.findReach(this.owner, move, -1);
    }
}
