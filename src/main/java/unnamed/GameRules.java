package unnamed;

/**
 * The marbles section: marble values, their price (costPerValue x value + spawnFee) and where and
 * how often they may be bought. spawnRule is "homeOnly", "frontierOnly" or any own tile.
 */
public final class GameRules extends DataClass {
    /**
     * Price example: costPerValue 10 and spawnFee 5 make a 3-value marble cost 10 x 3 + 5 = 35.
     */
    public final int minValue;
    public final int maxValue;
    public final int costPerValue;
    public final int spawnFee;
    public final int maxMarblesPerPlayer;
    public final int maxBuysPerTurn;
    public final String spawnRule;
    public final boolean canMoveOnSpawnTurn;
    public final boolean allowMerge;

    public GameRules(int minValue, int maxValue, int costPerValue, int spawnFee, int maxMarblesPerPlayer, int maxBuysPerTurn, String spawnRule, boolean canMoveOnSpawnTurn, boolean allowMerge) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.costPerValue = costPerValue;
        this.spawnFee = spawnFee;
        this.maxMarblesPerPlayer = maxMarblesPerPlayer;
        this.maxBuysPerTurn = maxBuysPerTurn;
        this.spawnRule = spawnRule;
        this.canMoveOnSpawnTurn = canMoveOnSpawnTurn;
        this.allowMerge = allowMerge;
    }

    @Override
    protected Object[] values() {
        // List every field here in the constructor's order; this array is what DataClass gets for
        // this instance.
        return new Object[]{minValue, maxValue, costPerValue, spawnFee, maxMarblesPerPlayer, maxBuysPerTurn, spawnRule, canMoveOnSpawnTurn, allowMerge};
    }
}
