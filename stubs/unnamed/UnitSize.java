// Stand-in for Compose UI's Density(density, fontScale): a fixed scale.
package unnamed;

public final class UnitSize implements SizeSpec {
    public final float density;
    public final float fontScale;

    public UnitSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
