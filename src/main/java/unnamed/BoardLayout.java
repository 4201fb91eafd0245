package unnamed;

/**
 * Where the board's pointy-top hexes sit on the canvas: the cell size (center to corner) and the
 * pixel position of hex (0, 0). The drawing and the tap hit test both use it.
 */
public final class BoardLayout {
    static final double ROOT3 = Math.sqrt(3);
    public final float cellSize;
    public final float originX;
    public final float originY;

    public BoardLayout(float cellSize, float originX, float originY) {
        this.cellSize = cellSize;
        this.originX = originX;
        this.originY = originY;
    }

    /** The cell's center as a packed Offset (x in the high 32 bits). */
    public long positionOf(Hex hex) {
        // Axial to pixel for pointy-top hexes: with cellSize 10, hex (1, 2) sits 34.64 right of
        // and 30 below the origin.
        float x = originX + cellSize * (float) (ROOT3 * (hex.q + hex.r / 2.0));
        float y = originY + cellSize * 1.5f * hex.r;
        // y is masked to 32 bits so that a negative y's sign-extended bits do not overwrite x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The index of the board tile under the point, or -1 off the board and on holes. */
    public int tileAt(Board board, float x, float y) {
        double px = (x - originX) / cellSize;
        double py = (y - originY) / cellSize;
        // The inverse of positionOf, giving fractional axial coordinates; s completes the cube
        // triple.
        double q = ROOT3 / 3 * px - py / 3;
        double r = 2.0 / 3 * py;
        double s = -q - r;
        // Round to the nearest cell in cube coordinates: the coordinate rounded furthest is
        // rebuilt from the other two, so that q + r + s stays 0.
        long rq = Math.round(q);
        long rr = Math.round(r);
        long rs = Math.round(s);
        double dq = Math.abs(rq - q);
        double dr = Math.abs(rr - r);
        if (dq > dr && dq > Math.abs(rs - s)) {
            rq = -rr - rs;
        } else if (dr > Math.abs(rs - s)) {
            rr = -rq - rs;
        }
        Integer index = (Integer) board.index.get(new Hex((int) rq, (int) rr));
        return index == null ? -1 : index;
    }
}
