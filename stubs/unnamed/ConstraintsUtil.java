// Stand-in for Compose UI's Constraints helpers; here min/max width and height are 16 bits each, 0xFFFF meaning unbounded.
package unnamed;

public final class ConstraintsUtil {
    private static int get(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    private static long put(int value, int shift) {
        // Values above 65534 are clamped here, while Compose's Constraints throws for a size it
        // cannot store.
        return (long) (value == Integer.MAX_VALUE ? 0xFFFF : Math.min(value, 0xFFFE)) << shift;
    }

    public static int maxWidth(long constraints) {
        return get(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return get(constraints, 0);
    }

    /** Bits of defaults (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keep the value of constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return put((defaults & 1) != 0 ? get(constraints, 48) : minWidth, 48)
                | put((defaults & 2) != 0 ? get(constraints, 32) : maxWidth, 32)
                | put((defaults & 4) != 0 ? get(constraints, 16) : minHeight, 16)
                | put((defaults & 8) != 0 ? get(constraints, 0) : maxHeight, 0);
    }
}
