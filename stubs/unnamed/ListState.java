// Stand-in for Jetpack Compose foundation's LazyListState: the parts a lazy list reads; nothing is measured or scrolled here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListState {
    public final List pinnedItems = new ArrayList();
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();
    public final UiModifier remeasurementModifier = EmptyModifier.INSTANCE;
    public final UiModifier awaitLayoutModifier = EmptyModifier.INSTANCE;
    public Object indicatorState;
    public Object beyondBoundsInfo;
    public Object prefetchState;
}
