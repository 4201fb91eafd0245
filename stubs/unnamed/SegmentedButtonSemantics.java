// Stand-in for Material3's segmented-button semantics blocks (kind 25: the button, 26: the row); semantics are not kept here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedButtonSemantics implements Function1 {
    public SegmentedButtonSemantics(byte kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
