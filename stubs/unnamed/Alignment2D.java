// Stand-in for Compose UI's BiasAlignment: a horizontal and vertical bias from -1 to 1.
package unnamed;

public final class Alignment2D {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
