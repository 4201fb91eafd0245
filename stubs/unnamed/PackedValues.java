// Stand-in for Compose UI's Offset equality (packed two-float values).
package unnamed;

public final class PackedValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
