/*
 * An immutable axial cell whose equality and hash depend only on q and r, so equal cells work as
 * set and map keys; neighbor adds one of six fixed offsets.
 */
package unnamed;

import java.util.Objects;

/** A board cell in axial coordinates. */
public final class Hex {
    private static final int[][] DIRECTIONS = {{1, 0}, {1, -1}, {0, -1}, {-1, 0}, {-1, 1}, {0, 1}};
    public final int q;
    public final int r;

    public Hex(int q, int r) {
        this.q = q;
        this.r = r;
    }

    public int getQ() {
        return q;
    }

    public int getR() {
        return r;
    }

    /** The adjacent cell in direction 0..5, counterclockwise from east. */
    public Hex neighbor(int direction) {
        // A direction outside 0..5 throws ArrayIndexOutOfBoundsException; for example (2,
        // 3).neighbor(1) is (3, 2).
        return new Hex(q + DIRECTIONS[direction][0], r + DIRECTIONS[direction][1]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Hex && ((Hex) other).q == q && ((Hex) other).r == r;
    }

    @Override
    public int hashCode() {
        return Objects.hash(q, r);
    }
}
