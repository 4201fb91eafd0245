// Stand-in for Material3's segmented button surface: while enabled, a clickable labelled by the texts of its content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Ignores shape, colors, border, elevation, selection and interaction source; only enabled,
 * onClick and content are kept.
 */
public final class SegmentedButtonSurface implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;

    public SegmentedButtonSurface(Object modifier, MutableInteractionSource interactionSource, Object shape, long containerColor, float elevation, BorderStroke border, boolean selected, boolean enabled, Function0 onClick, Function2 content) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (enabled) {
            c.beginClickable(() -> onClick.invoke());
        }
        content.invoke(c, 0);
        if (enabled) {
            c.endClickable();
        }
        return Unit.INSTANCE;
    }
}
