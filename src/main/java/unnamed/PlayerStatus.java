package unnamed;

import java.util.ArrayList;

/**
 * What the status row shows: whose turn, the round of roundCount (0 = no limit), your credits,
 * the selected marble's lines, and whether undo and redo can be used.
 */
public final class PlayerStatus {
    public final boolean myTurn;
    public final String playerName;
    public final int round;
    public final int roundCount;
    public final int credits;
    public final ArrayList marbleLines;
    public final boolean canUndo;
    public final boolean canRedo;

    /**
     * From GameScreen, marbleLines holds at most one line and is empty when no marble is selected.
     */
    public PlayerStatus(boolean myTurn, String playerName, int round, int roundCount, int credits, ArrayList marbleLines, boolean canUndo, boolean canRedo) {
        this.myTurn = myTurn;
        this.playerName = playerName;
        this.round = round;
        this.roundCount = roundCount;
        this.credits = credits;
        this.marbleLines = marbleLines;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }
}
