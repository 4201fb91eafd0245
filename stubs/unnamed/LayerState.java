// Stand-in for Compose UI's GraphicsLayer: position, size, pivot and draw block of a layer.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerState {
    public LayerRenderer renderer;
    public long pivotOffset;
    public long topLeft;
    public long size;
    public long outlineSize;
    public boolean outlineDirty;
    public Density density;
    public LayoutDirection layoutDirection;
    public Function1 drawBlock;
    public Function1 recordCallback;

    /** No outline is drawn in this stand-in; this only marks it up to date. */
    public void updateOutline() {
        outlineDirty = false;
    }
}
