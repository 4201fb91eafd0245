// Stand-in for Compose animation's LinearEasing: the straight curve, as control points (0,0) and (1,1).
package unnamed;

public final class Easings {
    public static final CubicEasing LINEAR = new CubicEasing(0.0F, 0.0F, 1.0F, 1.0F);
}
