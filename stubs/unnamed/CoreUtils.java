// Stand-in for Kotlin stdlib's Intrinsics: null-safe equality.
package unnamed;

import java.util.Objects;

public final class CoreUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** kotlinx.coroutines suspend helper; in this stand-in it has no suspension point and completes at once. */
    public static Object runSuspending(SuspendScope scope, PendingTask task, Resumable continuation) {
        return Unit.INSTANCE;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Compose UI's Density(1f): one pixel per dp and per sp. */
    public static SizeSpec defaultDensity() {
        return new UnitSize(1f, 1f);
    }

    /** Jetpack Compose foundation's Modifier.background; nothing is drawn through modifiers here. */
    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier;
    }
}
