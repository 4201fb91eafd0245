// Stand-in for Compose UI's IntSize equality (a value packed in a long).
package unnamed;

public final class IntSizes {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
