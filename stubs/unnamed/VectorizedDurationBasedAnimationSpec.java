// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec: delay, duration and the value and velocity at a play time.
package unnamed;

public interface VectorizedDurationBasedAnimationSpec {
    int getKind();

    int size();

    Range select(long playTimeNanos, Range initial, Range target, Range initialVelocity);

    Range update(long playTimeNanos, Range initial, Range target, Range initialVelocity);
}
