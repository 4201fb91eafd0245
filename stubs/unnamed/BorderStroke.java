// Stand-in for Jetpack Compose foundation's BorderStroke: a width in dp and a brush.
package unnamed;

public final class BorderStroke {
    public BorderStroke(float width, SolidColor brush) {
    }
}
