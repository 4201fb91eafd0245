// Stand-in for Compose UI's Density(density, fontScale): a fixed scale.
package unnamed;

public final class DensityImpl implements Density {
    public DensityImpl(float density, float fontScale) {
    }
}
