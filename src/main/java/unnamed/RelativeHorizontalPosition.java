package unnamed;

/**
 * Command 3 with an x offset relative to the current point.
 */
public final class RelativeHorizontalPosition extends PathCommand {
    public final float offset;

    public RelativeHorizontalPosition(float paramFloat) {
        super(3);
        this.offset = paramFloat;
    }

    @Override
    public final boolean equals(Object paramObject) {
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, matching
        // Float.hashCode.
        return this != paramObject ?
               (paramObject instanceof RelativeHorizontalPosition &&
                Float.compare(this.offset, ((RelativeHorizontalPosition) paramObject).offset) == 0) :
               true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.offset + ")";
    }
}
