// Stand-in for Jetpack Compose foundation's BorderStroke: a width in dp and a brush.
package unnamed;

public final class Kind {
    public Kind(float width, Wrapper brush) {
    }
}
