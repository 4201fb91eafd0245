/*
 * Moves an animatable elevation to a target Dp, choosing a tween from the interaction being
 * entered or left. When no spec applies, the value is snapped. A COROUTINE_SUSPENDED result is
 * returned as-is, so the caller resumes later; otherwise the function completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Animation specs and the animateTo suspend function choosing between them.
 */
public abstract class ElevationAnimations {
    public static final TweenSpec INCOMING_SPEC;
    public static final TweenSpec OUTGOING_SPEC;
    public static final TweenSpec HOVER_OUTGOING_SPEC;

    static {
        // Both outgoing specs share this curve, while the incoming spec uses linear easing.
        CubicEasing easing = new CubicEasing(0.4F, 0.0F, 0.6F, 1.0F);
        INCOMING_SPEC = new TweenSpec(120, Easings.LINEAR);
        OUTGOING_SPEC = new TweenSpec(150, easing);
        HOVER_OUTGOING_SPEC = new TweenSpec(120, easing);
    }

    public static final Object animateTo(Animatable animatable, float target, InteractionEvent from,
                                         InteractionEvent to, ContinuationBase continuation) {
        TweenSpec spec = null;
        // An incoming interaction takes precedence, and from is ignored whenever to is non-null.
        // An unrecognised to therefore snaps, even if from would match.
        if (to != null) {
            if (to instanceof PressEvent ||
                to instanceof DragEvent ||
                to instanceof HoverEvent ||
                to instanceof FocusEvent) {
                spec = INCOMING_SPEC;
            } else {
                spec = null;
            }
        } else if (from != null) {
            // Leaving a press, drag or focus uses the 150 ms spec, and leaving a hover uses the
            // 120 ms spec. Any other from, or both null, snaps.
            if (from instanceof PressEvent || from instanceof DragEvent) {
                spec = OUTGOING_SPEC;
            } else if (from instanceof HoverEvent) {
                spec = HOVER_OUTGOING_SPEC;
            } else if (from instanceof FocusEvent) {
                spec = OUTGOING_SPEC;
            }
        }
        // Without a matching spec the value is snapped instead of animated.
        Object result;
        if (spec != null) {
            result = Animatable.animateToDefault(animatable, new DpUnit(target), spec, continuation, 12);
            // The suspended marker is passed up unchanged so the suspension reaches the caller.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else {
            result = animatable.snapTo(new DpUnit(target), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        return Unit.INSTANCE;
    }
}
