package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A running game: who owns each tile (-1 = nobody) and its level, the marbles and players, whose
 * turn it is, and how the game ended (winner -1 = none).
 */
public final class GameState {
    public final GameConfig config;
    public final Board board;
    public final int[] owners;
    public final int[] tileValues;
    public final ArrayList marbles;
    public final ArrayList players;
    /**
     * Index into players; activePlayer throws when it is out of range.
     */
    public int currentPlayer;
    public int round;
    public int nextMarbleId;
    public boolean over;
    public int winner;
    public String endReason;
    public final List log;

    public GameState(GameConfig config, Board board, int[] owners, int[] tileValues, ArrayList marbles, ArrayList players, int currentPlayer, int round, int nextMarbleId, boolean over, int winner, String endReason, List log) {
        this.config = config;
        this.board = board;
        this.owners = owners;
        this.tileValues = tileValues;
        this.marbles = marbles;
        this.players = players;
        this.currentPlayer = currentPlayer;
        this.round = round;
        this.nextMarbleId = nextMarbleId;
        this.over = over;
        this.winner = winner;
        this.endReason = endReason;
        this.log = log;
    }

    public Player activePlayer() {
        return (Player) players.get(currentPlayer);
    }

    /**
     * Returns the first marble found on the tile, or null if there is none.
     */
    public Marble marbleAt(int tile) {
        for (Object m : marbles) if (((Marble) m).tile == tile) return (Marble) m;
        return null;
    }

    /**
     * Linear search by id; returns null when no marble has that id.
     */
    public Marble marbleById(int id) {
        for (Object m : marbles) if (((Marble) m).id == id) return (Marble) m;
        return null;
    }

    public int marbleCount(int player) {
        int n = 0;
        for (Object m : marbles) if (((Marble) m).owner == player) n++;
        return n;
    }

    /**
     * Counts the owners entries equal to player. With player -1 it counts unowned tiles.
     */
    public int tileCount(int player) {
        int n = 0;
        for (int owner : owners) if (owner == player) n++;
        return n;
    }

    /**
     * An independent copy for undo: tiles, marbles and players are copied; the log is copied
     * when copyLog is set and shared otherwise. Config and board never change and are shared.
     */
    public GameState snapshot(boolean copyLog) {
        ArrayList marbleCopies = new ArrayList();
        for (Object m : marbles) marbleCopies.add(((Marble) m).copy());
        ArrayList playerCopies = new ArrayList();
        for (Object p : players) playerCopies.add(((Player) p).copy());
        // The arrays are cloned so later claims do not change the snapshot. A shared log means
        // entries added later appear in both states.
        return new GameState(config, board, owners.clone(), tileValues.clone(), marbleCopies, playerCopies, currentPlayer, round, nextMarbleId, over, winner, endReason, copyLog ? new ArrayList(log) : log);
    }
}
