package unnamed;

/** The victory section: the round limit (0 = none) and the board share that wins (0 = off). */
public final class VictoryRules extends DataClass {
    /**
     * With maxRounds 1, the game ends when the last seat ends round 1.
     */
    public final int maxRounds;
    public final int tileSharePercentToWin;
    public final String scoreMode;

    public VictoryRules(int maxRounds, int tileSharePercentToWin, String scoreMode) {
        this.maxRounds = maxRounds;
        this.tileSharePercentToWin = tileSharePercentToWin;
        this.scoreMode = scoreMode;
    }

    @Override
    protected Object[] values() {
        return new Object[]{maxRounds, tileSharePercentToWin, scoreMode};
    }
}
