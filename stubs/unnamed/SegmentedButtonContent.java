// Stand-in for Material3's segmented-button content lambda (icon and label with the label text style); as a restart lambda it is not run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonContent implements Function2 {
    public final Function2 icon;
    public final ContentLambda content;
    public final PaddingValues padding;

    public SegmentedButtonContent(Function2 icon, ContentLambda content, PaddingValues padding) {
        this.icon = icon;
        this.content = content;
        this.padding = padding;
    }

    public SegmentedButtonContent(Function2 icon, ContentLambda content, PaddingValues padding, int changed) {
        this(icon, content, padding);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GameUtils.segmentedButtonContent(icon, content, padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
