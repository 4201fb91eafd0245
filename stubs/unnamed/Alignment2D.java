// Stand-in for Compose UI's BiasAlignment: a horizontal and vertical bias from -1 to 1.
package unnamed;

public final class Alignment2D {
    public Alignment2D(float horizontalBias, float verticalBias) {
    }
}
