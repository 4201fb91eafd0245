// Stand-in for Material3's RadioButton (a clickable with no text), typography lookup and wrapContentSize.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleRenderer {
    public static void renderToggle(boolean selected, Function0 onClick, Composer composer, int changed) {
        if (onClick != null) {
            composer.beginClickable(() -> onClick.invoke());
            composer.endClickable();
        }
    }

    /** The theme's label style; the token names the style the Material3 component reads. */
    public static TextStyleSpec resolveStyle(Object token, Composer composer) {
        return ((AppTheme) composer.consume(ThemeLocals.THEME)).typography.label;
    }

    public static UiModifier wrapContent(UiModifier modifier) {
        // Returns the modifier unchanged, unlike wrapContentSize, which adds a wrap-content
        // element.
        return modifier;
    }
}
