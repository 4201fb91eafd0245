// Stand-in for Compose animation's Animatable: an animation jumps straight to its target, and nothing reads the value here.
package unnamed;

import kotlin.Unit;

public final class Animatable {
    public Object snapTo(Object target, ContinuationBase continuation) {
        return Unit.INSTANCE;
    }

    public static Object animateToDefault(Animatable animatable, Object target, TweenSpec spec, ContinuationBase continuation, int defaults) {
        return animatable.snapTo(target, continuation);
    }
}
