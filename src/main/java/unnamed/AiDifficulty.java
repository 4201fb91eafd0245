/*
 * Groups one difficulty's settings, compared by value through values().
 */
package unnamed;

/** How well a computer player plays: its randomness, foresight and pace. */
public final class AiDifficulty extends DataClass {
    /**
     * EnginePlanner scales a Gaussian draw by noise and adds it to each option's gain. With
     * probability mistakeChance it plays a random legal option instead of the best one.
     */
    public final double noise;
    public final boolean considerThreats;
    public final int maxActionsPerTurn;
    public final int searchRadius;
    public final double mistakeChance;
    /**
     * The credits a buy or move must leave unspent for the computer to consider it.
     */
    public final int keepReserve;

    public AiDifficulty(double noise, boolean considerThreats, int maxActionsPerTurn, int searchRadius, double mistakeChance, int keepReserve) {
        this.noise = noise;
        this.considerThreats = considerThreats;
        this.maxActionsPerTurn = maxActionsPerTurn;
        this.searchRadius = searchRadius;
        this.mistakeChance = mistakeChance;
        this.keepReserve = keepReserve;
    }

    @Override
    protected Object[] values() {
        return new Object[]{noise, considerThreats, maxActionsPerTurn, searchRadius, mistakeChance, keepReserve};
    }
}
