/*
 * Unwraps a DrawingCanvas to the Android Canvas its PlatformCanvasAdapter holds, beside one shared
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getCanvas(DrawingCanvas target) {
        target.getClass();
        return ((PlatformCanvasAdapter) target).nativeCanvas;
    }
}
