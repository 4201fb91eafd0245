// Stand-in for a Compose UI size value whose library class is unclear in the callers: a width and a height.
package unnamed;

public final class SizeHolder {
    public final float width;
    public final float height;

    public SizeHolder(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
