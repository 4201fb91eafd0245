// Stand-in for Jetpack Compose foundation's lazy list item provider calculation (the nearest-range key cache is empty).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFunction implements Function0 {
    public final StateHolder content;
    public final ListState state;

    public StateFunction(StateHolder content, ListState state, NearestRangeState nearestRange, byte kind) {
        this.content = content;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return new LazyItemProvider(state, (ItemSource) content.getValue(), new ScopeHolder(), new KeyWindow(new Object[0], 0));
    }
}
