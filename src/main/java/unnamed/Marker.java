/*
 * Three shared Marker instances, each owning its own listener vector backed by a 16-slot
 * MarkerListener array.
 */
package unnamed;

public final class Marker {
    public static final Marker NORMAL = new Marker();
    public static final Marker SELECTED = new Marker();
    public static final Marker HOVERED = new Marker();
    public final ObjectVector listeners = new ObjectVector(new MarkerListener[16]);
}
