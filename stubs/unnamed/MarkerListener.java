// Stand-in for an unclear library listener of markers.
package unnamed;

public interface MarkerListener {
}
