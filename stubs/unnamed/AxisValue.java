// Stand-in for Jetpack Compose foundation's scroll semantics readers: kind 0 reads the scroll value, kind 1 its maximum.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisValue implements Function0 {
    public final ScrollingLayoutNode node;
    public final byte kind;

    public AxisValue(ScrollingLayoutNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? node.state.value : node.state.maxValue).getInt();
    }
}
