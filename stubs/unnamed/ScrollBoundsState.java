// Stand-in for Jetpack Compose foundation's lazy list scroll-indicator state (nothing scrolls here).
package unnamed;

public final class ScrollBoundsState {
    public ScrollBoundsState(ListState state) {
    }
}
