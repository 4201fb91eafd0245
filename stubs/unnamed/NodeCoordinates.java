// Stand-in for Compose UI's LayoutCoordinates.
package unnamed;

public interface NodeCoordinates {
}
