// Stand-in for Material3's segmented-button draw block that keeps a pressed button on top; nothing is drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedButtonDrawBlock implements Function1 {
    public SegmentedButtonDrawBlock(IntState pressCount, boolean selected) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
