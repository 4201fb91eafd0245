package unnamed;

/** A tap's outcome: an own empty tile where a marble may be bought. */
public final class TileSelection {
    /**
     * The tile index, as checkBuy and buyMarble take it.
     */
    public final int tile;

    public TileSelection(int tile) {
        this.tile = tile;
    }
}
