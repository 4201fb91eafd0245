// Stand-in for Kotlin's Intrinsics.areEqual, Compose runtime's rememberComposableLambda and Jetpack Compose foundation's lazyLayoutSemantics.
package unnamed;

import java.util.Objects;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        // This is made anew on each call, while Compose remembers it.
        return new ContentLambda(key, true, block);
    }

    /** Jetpack Compose foundation's lazyLayoutSemantics; semantics are not kept here. */
    public static UiModifier lazySemantics(UiModifier modifier, Object itemProvider, SemanticState state, Object orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
