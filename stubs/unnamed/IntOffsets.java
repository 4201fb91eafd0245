// Stand-in for Compose UI's IntOffset equality (a value packed in a long).
package unnamed;

public final class IntOffsets {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
