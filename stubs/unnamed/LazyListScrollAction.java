// Stand-in for a Jetpack Compose foundation lazy list lambda handed to its scroll configuration; here it does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyListScrollAction implements Function0 {
    public LazyListScrollAction(ListState state, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
