// Stand-in for Compose UI's AndroidCanvas: a Canvas that paints on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class PlatformCanvasAdapter implements DrawingCanvas {
    public final Canvas nativeCanvas;

    public PlatformCanvasAdapter(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
