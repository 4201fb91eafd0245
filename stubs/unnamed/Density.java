// Stand-in for Compose UI's Density: the display's scale for dp and sp.
package unnamed;

public interface Density {
}
