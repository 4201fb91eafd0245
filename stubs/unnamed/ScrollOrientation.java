// Stand-in for Jetpack Compose foundation's Orientation.
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
