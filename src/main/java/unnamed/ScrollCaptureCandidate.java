/*
 * Holds one scroll-capture candidate as four final fields: its accessibility node, a depth value,
 * viewport bounds in window coordinates and node coordinates. toString lists all four, and with no
 * equals override, instances compare by identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final AccessibilityNode node;
    public final int depth;
    public final IntBounds viewportBoundsInWindow;
    public final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(AccessibilityNode node, int depth, IntBounds viewportBoundsInWindow, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
