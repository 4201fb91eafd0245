package unnamed;

/** A marble on the board: its owner, value (strength), tile and the steps it made this turn. */
public final class Marble {
    public final int id;
    public final int owner;
    public int value;
    public int tile;
    public boolean acted;
    public int movesUsed;

    /** defaults is the Kotlin default-argument mask of the callers; movesUsed starts at 0. */
    public Marble(int id, int owner, int value, int tile, boolean acted, int defaults) {
        this.id = id;
        this.owner = owner;
        this.value = value;
        this.tile = tile;
        this.acted = acted;
    }

    Marble copy() {
        Marble copy = new Marble(id, owner, value, tile, acted, 0);
        // The constructor leaves movesUsed at 0, so it is set here; otherwise a copy would lose
        // the steps already taken.
        copy.movesUsed = movesUsed;
        return copy;
    }
}
