// Stand-in for Compose UI's Path() factory.
package unnamed;

public final class Paths {
    public static PathSpec obtain() {
        return new PathSpec();
    }
}
