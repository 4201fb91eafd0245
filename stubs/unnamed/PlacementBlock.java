// Stand-in for Jetpack Compose foundation's scroll placement block; nothing is placed here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public PlacementBlock(byte kind, int overflow, Object node, PlacedChild child) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
