// Stand-in for Jetpack Compose foundation's scroll placement block; nothing is placed here.
package unnamed;

public final class PlacementBlock implements ValueCallback {
    public PlacementBlock(byte kind, int overflow, Object node, PlacedChild child) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
