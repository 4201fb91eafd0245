/*
 * Immutable tile settings of a game configuration; values() returns all ten fields in constructor
 * order.
 */
package unnamed;

/** The tiles section: tile levels, their growth and the levels a tile starts with. */
public final class TileLimits extends DataClass {
    public final int maxLevel;
    /**
     * Added to each owned tile per turn and capped at maxLevel: with 2 and 8, level 1 becomes 3
     * and level 8 stays 8.
     */
    public final int growthPerTurn;
    public final int claimStartLevel;
    public final int captureStartLevel;
    public final int homeStartLevel;
    public final boolean homeNeighborTiles;
    public final int homeNeighborLevel;
    /**
     * When true, only the owner's tiles connected to its home grow; when the home tile belongs to
     * someone else, the owner's largest connected group grows instead.
     */
    public final boolean growOnlyWhenConnected;
    public final int neutralStartLevel;
    public final int neutralRandomExtra;

    public TileLimits(int maxLevel, int growthPerTurn, int claimStartLevel, int captureStartLevel, int homeStartLevel, boolean homeNeighborTiles, int homeNeighborLevel, boolean growOnlyWhenConnected, int neutralStartLevel, int neutralRandomExtra) {
        this.maxLevel = maxLevel;
        this.growthPerTurn = growthPerTurn;
        this.claimStartLevel = claimStartLevel;
        this.captureStartLevel = captureStartLevel;
        this.homeStartLevel = homeStartLevel;
        this.homeNeighborTiles = homeNeighborTiles;
        this.homeNeighborLevel = homeNeighborLevel;
        this.growOnlyWhenConnected = growOnlyWhenConnected;
        this.neutralStartLevel = neutralStartLevel;
        this.neutralRandomExtra = neutralRandomExtra;
    }

    @Override
    protected Object[] values() {
        return new Object[]{maxLevel, growthPerTurn, claimStartLevel, captureStartLevel, homeStartLevel, homeNeighborTiles, homeNeighborLevel, growOnlyWhenConnected, neutralStartLevel, neutralRandomExtra};
    }
}
