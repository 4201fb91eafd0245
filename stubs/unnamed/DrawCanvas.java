// Stand-in for Compose foundation's Canvas with tap and transform gesture detectors: draws on a Bitmap of a fixed size, gestures come by label.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class DrawCanvas {
    public static void canvas(String label, int width, int height, ValueCallback onDraw, ValueCallback onTap, ValueCallback onDoubleTap, Function2 onTransform, Composer composer) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        onDraw.invoke(new DrawingScope(new PlatformCanvasAdapter(new Canvas(bitmap))));
        composer.recordTap(label, bitmap, onTap, onDoubleTap, onTransform);
    }
}
