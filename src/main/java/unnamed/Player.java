/*
 * Mutable state of one seat in a running game, from credits and the income and upkeep set at its
 * turn's start to the counters of buys and moves this turn; copy duplicates it field by field.
 */
package unnamed;

/** A player in a running game: its seat, credits and what it did this turn. */
public final class Player {
    public final int id;
    public final PlayerProfile profile;
    public int credits;
    public boolean alive;
    public int income;
    public int upkeep;
    public int buysThisTurn;
    public int movesThisTurn;

    public Player(int id, PlayerProfile profile, int credits, boolean alive, int income, int upkeep, int buysThisTurn, int movesThisTurn) {
        this.id = id;
        this.profile = profile;
        this.credits = credits;
        this.alive = alive;
        this.income = income;
        this.upkeep = upkeep;
        this.buysThisTurn = buysThisTurn;
        this.movesThisTurn = movesThisTurn;
    }

    public boolean isAi() {
        return profile.type == PlayerType.CPU;
    }

    /**
     * The profile object is shared with the copy; the other fields are primitives, so changing the
     * copy leaves this player alone.
     */
    Player copy() {
        return new Player(id, profile, credits, alive, income, upkeep, buysThisTurn, movesThisTurn);
    }
}
