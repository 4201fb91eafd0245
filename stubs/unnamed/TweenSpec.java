// Stand-in for Compose animation's TweenSpec: a duration and an easing.
package unnamed;

public final class TweenSpec {
    public TweenSpec(int durationMillis, CubicEasing easing) {
    }
}
