// Stand-in for Jetpack Compose foundation's scroll indicator, scrollable and padding modifiers; they add nothing, as nothing is laid out.
package unnamed;

public final class LayoutModifiers {
    public static UiModifier scrollIndicator(ScrollBoundsState state, Object indicatorState, Object orientation) {
        return EmptyModifier.INSTANCE;
    }

    public static UiModifier scrollable(UiModifier modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled, Object flingBehavior, Object interactionSource, ScrollConfig config) {
        return modifier;
    }

    public static UiModifier padding(UiModifier modifier, PaddingValues padding) {
        return modifier;
    }
}
