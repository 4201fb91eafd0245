// Stand-in for Compose animation's TweenSpec: a duration and an easing.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final CubicEasing easing;

    public TweenSpec(int durationMillis, CubicEasing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
