// Stand-in for Material3 adaptive's HingeInfo: whether a hinge splits and covers the display, and its bounds.
package unnamed;

public final class HingeInfo {
    public boolean isSeparating;
    public boolean isOccluding;
    public GeometryRect bounds;
}
