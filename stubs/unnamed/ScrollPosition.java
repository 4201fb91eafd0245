// Stand-in for Jetpack Compose foundation's ScrollState: scroll value, its maximum and the viewport and content sizes in pixels.
package unnamed;

public final class ScrollPosition {
    public final IntState value = new IntState(0);
    public final IntState maxValue = new IntState(Integer.MAX_VALUE);
    public final IntState viewportSize = new IntState(0);
    public final IntState contentSize = new IntState(0);
    public final MutableStateImpl needsLayout = new MutableStateImpl(Boolean.FALSE);
}
