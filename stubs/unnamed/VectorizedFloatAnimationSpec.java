// Stand-in for Compose animation's VectorizedFloatAnimationSpec: here nothing animates, so the value is the target at once and the velocity stays the initial one.
package unnamed;

public final class VectorizedFloatAnimationSpec {
    public VectorizedFloatAnimationSpec(FloatTweenSpec spec) {
    }

    public Range getValueFromNanos(long playTimeNanos, Range initial, Range target, Range initialVelocity) {
        return target;
    }

    public Range getVelocityFromNanos(long playTimeNanos, Range initial, Range target, Range initialVelocity) {
        return initialVelocity;
    }
}
