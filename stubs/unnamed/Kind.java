// Stand-in for Jetpack Compose foundation's BorderStroke: a width in dp and a brush.
package unnamed;

public final class Kind {
    public final float width;
    public final Wrapper brush;

    public Kind(float width, Wrapper brush) {
        this.width = width;
        this.brush = brush;
    }
}
