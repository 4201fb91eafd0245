// Stand-in for Compose UI's TransformOrigin: a pivot as fractions of the size, packed as two floats.
package unnamed;

public final class TransformOrigins {
    public static final long CENTER = GameUtils.packFloats(0.5f, 0.5f);

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
