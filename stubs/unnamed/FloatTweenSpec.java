// Stand-in for Compose animation's FloatTweenSpec: a duration and an easing.
package unnamed;

public final class FloatTweenSpec {
    public FloatTweenSpec(int duration, Easing easing) {
    }
}
