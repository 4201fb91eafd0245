// Stand-in for a size state handed to the board renderer (unclear in the callers; its users add what they read).
package unnamed;

public final class SizeHolder {
    public final float width;
    public final float height;

    public SizeHolder(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
