// Stand-in for Material3's dialog semantics block that sets the pane title; semantics are not kept here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaneTitleBlock implements Function1 {
    public PaneTitleBlock(String title, byte kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
