// Stand-in for Material3's MotionScheme spec (an animation spec); nothing animates here.
package unnamed;

public final class MotionSpec {
}
