// Stand-in for Compose animation's FloatTweenSpec: a duration and an easing.
package unnamed;

public final class SelectorState {
    public final int duration;
    public final ParserOptions easing;

    public SelectorState(int duration, ParserOptions easing) {
        this.duration = duration;
        this.easing = easing;
    }
}
