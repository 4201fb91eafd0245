// Stand-in for Compose animation's CubicBezierEasing: an easing curve given by two control points.
package unnamed;

public final class CubicEasing {
    public CubicEasing(float a, float b, float c, float d) {
    }
}
