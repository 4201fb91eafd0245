/*
 * Path command carrying a horizontal offset, with value equality on that offset.
 */
package unnamed;

public final class RelativeHorizontalPosition extends PathCommand {
    public final float offset;

    public RelativeHorizontalPosition(float offset) {
        super(3);
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        return this != other ?
               (other instanceof RelativeHorizontalPosition &&
                Float.compare(this.offset, ((RelativeHorizontalPosition) other).offset) == 0) :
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
