// Stand-in for Material3's segmented-button content row: its icon, then its label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Ignores the motion spec; nothing is laid out.
 */
public final class SegmentedButtonContentRow implements Function2 {
    public final Function2 icon;
    public final Function2 content;

    public SegmentedButtonContentRow(Function2 icon, Function2 content, MotionSpec motionSpec) {
        this.icon = icon;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        icon.invoke(composer, 0);
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
