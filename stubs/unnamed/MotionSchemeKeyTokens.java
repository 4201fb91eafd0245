// Stand-in for Material3's MotionSchemeKeyTokens: the fast spatial motion.
package unnamed;

public final class MotionSchemeKeyTokens {
    public static final MotionSpec FastSpatial = new MotionSpec();
}
