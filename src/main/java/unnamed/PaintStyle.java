/*
 * Value holder for four long coordinates, a spacing, a float weight array and a tile mode, with
 * equality and hashing over all seven fields. startX, startY and spacing are compared as raw
 * longs, endX and endY through PackedValues.areEqual, the weights by content and the tile mode by
 * reference.
 */
package unnamed;

import java.util.Arrays;

public final class PaintStyle {
    public final long startX;
    public final long startY;
    public final long endX;
    public final long endY;
    public final long spacing;
    /**
     * The array is kept exactly as passed, so changing it afterwards changes how this style
     * compares and hashes.
     */
    public final float[] weights;
    public final TileMode shape;

    public PaintStyle(long startX, long startY, long endX, long endY, long spacing, float[] weights, TileMode shape) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.spacing = spacing;
        this.weights = weights;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || PaintStyle.class != other.getClass()) return false;
        PaintStyle that = (PaintStyle) other;
        if (this.startX != that.startX) return false;
        if (this.startY != that.startY) return false;
        if (this.spacing != that.spacing) return false;
        if (!PackedValues.areEqual(this.endX, that.endX)) return false;
        if (!PackedValues.areEqual(this.endY, that.endY)) return false;

        float[] thisWeights = this.weights;
        float[] thatWeights = that.weights;
        // Arrays are compared by content, as hashCode hashes their contents.
        boolean weightsEqual = Arrays.equals(thisWeights, thatWeights);
        if (!weightsEqual) return false;

        // Equality allows a null shape, but hashCode calls shape.hashCode, so hashing needs a
        // non-null shape.
        return this.shape == that.shape;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.startX) * 31;
        result = Hashing.mix(result, 31, this.startY);
        result = Hashing.mix(result, 31, this.spacing);
        result = Hashing.mix(result, 31, this.endX);
        result = Hashing.mix(result, 31, this.endY);
        // A null weights array hashes as 0, and Arrays.equals treats two null arrays as equal, so
        // null weights stay consistent between equals and hashCode.
        result = (result + (this.weights == null ? 0 : Arrays.hashCode(this.weights))) * 31;
        return this.shape.hashCode() + result;
    }
}
