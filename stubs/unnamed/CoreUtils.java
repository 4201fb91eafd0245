// Stand-in for library helpers called under one name: kotlinx.coroutines' empty stack trace and a suspend helper, Compose UI's Density(1f) and foundation's Modifier.background.
package unnamed;

import kotlin.Unit;

public final class CoreUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** kotlinx.coroutines suspend helper; in this stand-in it has no suspension point and completes at once. */
    public static Object runSuspending(SuspendScope scope, PendingTask task, Resumable continuation) {
        return Unit.INSTANCE;
    }

    /** Compose UI's Density(1f): one pixel per dp and per sp. */
    public static Density defaultDensity() {
        return new DensityImpl(1f, 1f);
    }

    /** Jetpack Compose foundation's Modifier.background; nothing is drawn through modifiers here. */
    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier;
    }
}
