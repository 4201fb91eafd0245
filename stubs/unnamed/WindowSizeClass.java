// Stand-in for androidx window's WindowSizeClass: the lower bounds in dp of a window's width and height class.
package unnamed;

public final class WindowSizeClass {
    public final float minWidth;
    public final float minHeight;

    public WindowSizeClass(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
