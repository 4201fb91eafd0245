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
    public final ArrayList hand;
    public final boolean firstActionEnabled;
    public final boolean secondActionEnabled;

    public PlayerStatus(boolean myTurn, String playerName, int round, int roundCount, int credits, ArrayList hand, boolean firstActionEnabled, boolean secondActionEnabled) {
        this.myTurn = myTurn;
        this.playerName = playerName;
        this.round = round;
        this.roundCount = roundCount;
        this.credits = credits;
        this.hand = hand;
        this.firstActionEnabled = firstActionEnabled;
        this.secondActionEnabled = secondActionEnabled;
    }
}
