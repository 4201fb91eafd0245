package unnamed;

/** The board section: shape ("rectangle" or a hexagon), its size and the share of holes. */
public final class BoardConfig extends DataClass {
    public final String shape;
    public final int radius;
    public final int width;
    public final int height;
    /**
     * The share of tiles, in percent, left as holes.
     */
    public final int blockedTilePercent;
    /**
     * A nonzero seed also seeds the computer players' noise and mistakes; 0 gives fresh randomness
     * each game.
     */
    public final int seed;

    public BoardConfig(String shape, int radius, int width, int height, int blockedTilePercent, int seed) {
        this.shape = shape;
        this.radius = radius;
        this.width = width;
        this.height = height;
        this.blockedTilePercent = blockedTilePercent;
        this.seed = seed;
    }

    @Override
    protected Object[] values() {
        return new Object[]{shape, radius, width, height, blockedTilePercent, seed};
    }
}
