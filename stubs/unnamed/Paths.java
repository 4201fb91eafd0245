// Stand-in for Compose UI's Path() factory and its argument check.
package unnamed;

public final class Paths {
    public static PathSpec obtain() {
        return new PathSpec();
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
