// Stand-in for Compose animation's Animatable: holds a value; animations jump straight to their target.
package unnamed;

public final class AnimatedValue {
    public Object value;

    public Object snapTo(Object target, ContinuationBase continuation) {
        value = target;
        return Unit.INSTANCE;
    }

    public static Object animateToDefault(AnimatedValue animatable, Object target, TweenSpec spec, ContinuationBase continuation, int defaults) {
        return animatable.snapTo(target, continuation);
    }
}
