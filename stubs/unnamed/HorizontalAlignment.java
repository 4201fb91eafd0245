// Stand-in for Compose UI's BiasAlignment.Horizontal: a bias from -1 (start) to 1 (end).
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** Offset of an item of the given size in the given space; the bias is mirrored right to left. */
    public int align(int size, int space, LayoutDirection direction) {
        float resolvedBias = direction == LayoutDirection.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1f + resolvedBias));
    }
}
