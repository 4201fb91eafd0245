// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec: delay, duration and the value and velocity at a play time.
package unnamed;

public interface VectorizedDurationBasedAnimationSpec {
    int getDelayMillis();

    int getDurationMillis();

    Range getValueFromNanos(long playTimeNanos, Range initial, Range target, Range initialVelocity);

    Range getVelocityFromNanos(long playTimeNanos, Range initial, Range target, Range initialVelocity);
}
