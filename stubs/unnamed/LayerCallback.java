// Stand-in for a Compose UI lambda class (kind-tagged); kind 16: a layer's record block, which runs the layer's draw block on the scope's canvas.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerCallback implements Function1 {
    public final RenderLayer layer;

    public LayerCallback(RenderLayer layer, byte kind) {
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope) {
        layer.drawBlock.invoke(((DrawingScope) scope).canvas, null);
        return Unit.INSTANCE;
    }
}
