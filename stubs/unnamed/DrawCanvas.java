// Stand-in for Compose foundation's Canvas with tap and transform gesture detectors: draws on a Bitmap of a fixed size, gestures come by label.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawCanvas {
    public static void canvas(String label, int width, int height, Function1 onDraw, Function1 onTap, Function1 onDoubleTap, Function2 onTransform, Composer composer) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        onDraw.invoke(new DrawingScope(new PlatformCanvasAdapter(new Canvas(bitmap))));
        composer.recordTap(label, bitmap, onTap, onDoubleTap, onTransform);
    }
}
