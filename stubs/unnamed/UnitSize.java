// Stand-in for Compose UI's Density(density, fontScale): a fixed scale.
package unnamed;

public final class UnitSize implements SizeSpec {
    public UnitSize(float density, float fontScale) {
    }
}
