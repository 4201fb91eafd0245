/*
 * Keeps one drawing layer in step with its host view. setPosition and setSize push geometry toward
 * the shared LayerState and its renderer, invalidate marks the layer dirty, and draw later records
 * through recordBlock into the renderer and clears the mark. The drawing flag and the host's
 * dirty-layer lists change together inside setDrawing. The transform matrix is rebuilt only when
 * flagged, and getInverseMatrix derives and caches its inverse.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLayer implements OwnedDrawLayer {

    public final GraphicsHost graphicsContext;
    public final ComposeHostView view;
    public Function2 drawBlock;
    public Function0 invalidateParentLayer;
    public long size;
    public LayerOutline outline;
    /**
     * Allocated on the first call to getInverseMatrix and reused after that.
     */
    public float[] inverseMatrix;
    public final float[] transformMatrix;
    /**
     * Starts true and is recomputed each time the transform is rebuilt; while it holds,
     * getInverseMatrix skips inversion.
     */
    public boolean isIdentity;
    public boolean inverseDirty;
    public boolean matrixDirty;
    public int layerType;
    public LayerState graphicsLayer;
    public boolean usesCompositing;
    /**
     * drawing is true while the layer waits in one of the host's dirty lists; frozen stops
     * invalidate from queuing it.
     */
    public boolean frozen;
    public boolean drawing;
    public Density layoutDensity;
    public LayoutDirection layoutDirection;
    public final CanvasHolder canvasHolder;
    public long transformOrigin;
    public final LayerCallback recordBlock;

    public RenderLayer(LayerState graphicsLayer, GraphicsHost graphicsContext, ComposeHostView view, Function2 drawBlock, Function0 invalidateParentLayer) {
        this.graphicsLayer = graphicsLayer;
        this.graphicsContext = graphicsContext;
        this.view = view;
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
        this.size = 9223372034707292159L;
        this.transformMatrix = StateFlows.createMatrix();
        this.layoutDensity = CoreUtils.defaultDensity();
        this.layoutDirection = LayoutDirection.Ltr;
        this.canvasHolder = new CanvasHolder();
        this.transformOrigin = TransformOrigins.CENTER;
        this.isIdentity = true;
        this.recordBlock = new LayerCallback(this, (byte) 16);
    }

    /**
     * When inverseDirty is set, the transform is rebuilt first. An identity transform is returned
     * as its own inverse without calling invertMatrix. A failed inversion returns null, and keeps
     * returning null until the flag is set again.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = StateFlows.createMatrix();
            this.inverseMatrix = inverse;
        }

        // A NaN in the first cell marks a matrix that could not be inverted.
        if (this.inverseDirty) {
            this.inverseDirty = false;
            float[] transform = this.updateTransformMatrix();
            if (!this.isIdentity) {
                if (!MathUtils.invertMatrix(transform, inverse)) {
                    inverse[0] = Float.NaN;
                    return null;
                }
            } else {
                inverse = transform;
            }
        } else if (Float.isNaN(inverse[0])) {
            inverse = null;
        }

        return inverse;
    }

    /**
     * Rebuilds transformMatrix only when matrixDirty is set, from the layer's pivot and the
     * renderer's translation, rotations and scale, and then refreshes isIdentity; otherwise it
     * returns the cached array.
     */
    public final float[] updateTransformMatrix() {
        if (this.matrixDirty) {
            LayerState layer = this.graphicsLayer;
            long pivotOffset = layer.pivotOffset;
            LayerRenderer renderer = layer.renderer;
            // An unspecified pivot falls back to the center of the layer.
            if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
                pivotOffset = SizeUtils.center(SizeUtils.toSize(this.size));
            }

            // pivotOffset packs two float bit patterns: x in the high 32 bits and y in the low 32
            // bits.
            float pivotX = Float.intBitsToFloat((int) (pivotOffset >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivotOffset & 4294967295L));
            float translationX = renderer.getTranslationX();
            float translationY = renderer.getTranslationY();
            float rotationX = renderer.getRotationX();
            float rotationY = renderer.getRotationY();
            float rotationZ = renderer.getRotationZ();
            float scaleX = renderer.getScaleX();
            float scaleY = renderer.getScaleY();
            StateFlows.setPivotedTransform(this.transformMatrix, pivotX, pivotY, translationX, translationY, rotationX, rotationY, rotationZ, scaleX, scaleY, 1040);
            this.matrixDirty = false;
            this.isIdentity = MatrixUtils.isIdentity(this.transformMatrix);
        }

        return this.transformMatrix;
    }

    /**
     * While drawing is already true or the layer is frozen, the call does nothing, so repeated
     * invalidations before one draw cost a single view invalidation.
     */
    public final void invalidate() {
        if (!this.drawing && !this.frozen) {
            this.view.invalidate();
            this.setDrawing(true);
        }
    }

    /**
     * The renderer is updated only when topLeft changes, but the parent is notified of the view's
     * invalidation on every call.
     */
    public final void setPosition(long position) {
        if (ComposeHostView.shouldReportChanges()) {
            this.view.reportChange(-4.0F);
        }

        LayerState layer = this.graphicsLayer;
        if (!IntOffsets.equal(layer.topLeft, position)) {
            layer.topLeft = position;
            long layerSize = layer.size;
            layer.renderer.setPosition((int) (position >> 32), (int) (position & 4294967295L), layerSize);
        }

        Object parent = this.view.getParent();
        if (parent != null) {
            ((ViewParent) parent).onDescendantInvalidated(this.view, this.view);
        }
    }

    public final void setSize(long newSize) {
        // An unchanged size returns at once. A new size is only stored and invalidated here; draw
        // pushes it into the LayerState later.
        if (!IntSizes.equal(newSize, this.size)) {
            if (ComposeHostView.shouldReportChanges()) {
                this.view.reportChange(-4.0F);
            }

            this.size = newSize;
            this.invalidate();
        }
    }

    /**
     * While the host is drawing its content, a newly dirty layer goes to postponedDirtyLayers,
     * created on first need, instead of dirtyLayers. Clearing the flag during that time leaves
     * both lists untouched; otherwise it removes the layer from both.
     */
    public final void setDrawing(boolean drawing) {
        if (drawing != this.drawing) {
            this.drawing = drawing;
            ComposeHostView host = this.view;
            LayerList dirtyLayers = host.dirtyLayers;
            boolean drawingContent = host.isDrawingContent;
            if (drawing) {
                if (!drawingContent) {
                    dirtyLayers.add(this);
                } else {
                    dirtyLayers = host.postponedDirtyLayers;
                    if (dirtyLayers == null) {
                        dirtyLayers = new LayerList();
                        host.postponedDirtyLayers = dirtyLayers;
                    }

                    dirtyLayers.add(this);
                }
            } else if (!drawingContent) {
                dirtyLayers.remove(this);
                dirtyLayers = this.view.postponedDirtyLayers;
                if (dirtyLayers != null) {
                    dirtyLayers.remove(this);
                }
            }
        }
    }

    public final void draw() {
        ComposeHostView.shouldReportChanges();
        if (this.drawing) {
            // This pivot step must run before layer.size is synced below, because it fires only
            // while the sizes still differ. transformOrigin holds fractions, so an origin of (0,
            // 1) on a 200 by 100 size gives a pivot of (0, 100).
            if (!TransformOrigins.equal(this.transformOrigin, TransformOrigins.CENTER) && !IntSizes.equal(this.graphicsLayer.size, this.size)) {
                LayerState layer = this.graphicsLayer;
                float pivotX = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * (float) ((int) (this.size >> 32));
                float pivotY = Float.intBitsToFloat((int) (this.transformOrigin & 4294967295L)) * (float) ((int) (this.size & 4294967295L));
                long pivotOffset = ((long) Float.floatToRawIntBits(pivotX) << 32) | (long) Float.floatToRawIntBits(pivotY) & 4294967295L;
                if (!PackedValues.areEqual(layer.pivotOffset, pivotOffset)) {
                    layer.pivotOffset = pivotOffset;
                    layer.renderer.setPivot(pivotOffset);
                }
            }

            LayerState layer = this.graphicsLayer;
            Density density = this.layoutDensity;
            LayoutDirection direction = this.layoutDirection;
            long layerSize = this.size;
            LayerRenderer renderer = layer.renderer;
            if (!IntSizes.equal(layer.size, layerSize)) {
                layer.size = layerSize;
                long topLeft = layer.topLeft;
                renderer.setPosition((int) (topLeft >> 32), (int) (topLeft & 4294967295L), layerSize);
                // After a size change, the outline is rebuilt only when outlineSize holds the same
                // packed value that marks an unspecified pivot.
                if (layer.outlineSize == 9205357640488583168L) {
                    layer.outlineDirty = true;
                    layer.updateOutline();
                }
            }

            layer.density = density;
            layer.layoutDirection = direction;
            layer.drawBlock = this.recordBlock;
            renderer.record(density, direction, layer, layer.recordCallback);
            // When the host is not drawing content, this also removes the layer from both dirty
            // lists, so the next invalidate can queue it again.
            this.setDrawing(false);
        }
    }
}
