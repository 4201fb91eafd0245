// Stand-in for Material3's MotionScheme.value: the spec of a motion token (here the token is its own spec).
package unnamed;

public final class MotionSchemes {
    public static MotionSpec motionSpec(MotionSpec token, Composer composer) {
        return token;
    }
}
