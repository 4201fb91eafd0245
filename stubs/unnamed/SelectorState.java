// Stand-in for Compose animation's FloatTweenSpec: a duration and an easing.
package unnamed;

public final class SelectorState {
    public SelectorState(int duration, ParserOptions easing) {
    }
}
