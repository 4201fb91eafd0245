// Stand-in for Jetpack Compose foundation's FlingBehavior: how a list keeps scrolling after a fling.
package unnamed;

public interface FlingBehavior {
}
