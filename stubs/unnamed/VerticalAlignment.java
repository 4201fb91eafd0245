// Stand-in for Compose UI's BiasAlignment.Vertical: a bias from -1 (top) to 1 (bottom).
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** Offset of an item of the given size in the given space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }
}
