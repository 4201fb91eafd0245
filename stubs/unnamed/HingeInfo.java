// Stand-in for Material3 adaptive's HingeInfo: whether a hinge splits and covers the display, and its bounds.
package unnamed;

public final class HingeInfo {
    public final boolean isSeparating;
    public final boolean isOccluding;
    public final UnspecifiedRect bounds;

    public HingeInfo(boolean isSeparating, boolean isOccluding, UnspecifiedRect bounds) {
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
        this.bounds = bounds;
    }
}
