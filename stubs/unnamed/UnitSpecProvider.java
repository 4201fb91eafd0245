// Stand-in for Compose UI's density holder: gives the Density in use.
package unnamed;

public interface UnitSpecProvider {
    Density getDensity();
}
