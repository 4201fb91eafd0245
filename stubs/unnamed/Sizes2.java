// Stand-in for Material3's MotionSchemeKeyTokens: the fast spatial motion.
package unnamed;

public final class Sizes2 {
    public static final MotionSpec FastSpatial = new MotionSpec();
}
