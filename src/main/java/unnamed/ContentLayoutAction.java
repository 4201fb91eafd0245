/*
 * Adds two intervals to a lazy list builder passed in as the receiver. The first interval has
 * count 1, and its content is built from the view model. The second holds one item per entry in
 * HelpScreens.HELP_ENTRIES, and each entry's content shares the pane flag, selected index,
 * coroutine scope and navigator captured at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the list: a single header item, then one item per help entry.
 */
public final class ContentLayoutAction implements Function1 {
    public final GameViewModel model;
    public final boolean panesShown;
    public final int selectedIndex;
    public final CoroutineScope scope;
    /**
     * These captured values are handed unchanged to every entry item's content, so all entries see
     * the same selection and navigation state.
     */
    public final ScaffoldNavigator navigator;

    public ContentLayoutAction(GameViewModel model, boolean panesShown,
            int selectedIndex, CoroutineScope scope, ScaffoldNavigator navigator) {
        this.model = model;
        this.panesShown = panesShown;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object receiver) {
        ItemSource builder = (ItemSource) receiver;
        HeaderLambda header = new HeaderLambda(model, (byte) 5);
        ContentLambda headerContent = new ContentLambda(2120771994, true, header);
        IntervalList intervals = builder.intervals;
        IndexedLambda headerType = new IndexedLambda((byte) 8);
        WrappedContent wrapped = new WrappedContent(headerContent, (byte) 1);
        ContentLambda headerItem = new ContentLambda(-857469575, true, wrapped);
        // Adding the header interval first puts it at list index 0, so entry i ends up at index i
        // + 1.
        intervals.addInterval(1, new ItemInterval(null, headerType, headerItem));
        List entries = HelpScreens.HELP_ENTRIES;
        // The entry count is read once here, so this build's interval size is fixed even if the
        // list changes later.
        int size = entries.size();
        // The item type of each entry is derived from the entries list itself.
        ListKeyLambda entryType = new ListKeyLambda(entries, (byte) 3);
        HelpEntryContent entryContent = new HelpEntryContent(entries, panesShown, selectedIndex, scope, navigator);
        ContentLambda entryItem = new ContentLambda(2039820996, true, entryContent);
        intervals.addInterval(size, new ItemInterval(null, entryType, entryItem));
        return Unit.INSTANCE;
    }
}
