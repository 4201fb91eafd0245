// Stand-in for an unclear library base class of marker objects.
package unnamed;

public class ValueMarker {
}
