// Stand-in for Compose UI's Offset equality (a value packed in a long).
package unnamed;

public final class Offsets {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
