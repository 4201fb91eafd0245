// Stand-in for Compose UI's DrawScope: paints paths, circles and ovals on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws straight onto an android.graphics.Canvas; Compose's DrawScope also carries size, density
 * and layout direction, absent here.
 */
public final class DrawingScope {
    public final DrawingCanvas canvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawingScope(DrawingCanvas canvas) {
        this.canvas = canvas;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private Paint paint(long color, float alpha, DrawStyle style) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Colors.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(paint);
        }
        return paint;
    }

    /** drawPath with defaults: bit 8 of defaults (or a null style) fills. */
    public static void drawPathDefaults(DrawingScope scope, ShapePath path, long color, DrawStyle style, int defaults) {
        CanvasUtils.getCanvas(scope.canvas).drawPath(((PathSpec) path).path, scope.paint(color, 1f, (defaults & 8) != 0 ? DrawStyle.FILL : style));
    }

    /** drawCircle with defaults: bit 16 of defaults (or a null style) fills. */
    public static void drawCircleDefaults(DrawingScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        CanvasUtils.getCanvas(scope.canvas).drawCircle(x(center), y(center), radius, scope.paint(color, 1f, (defaults & 16) != 0 ? DrawStyle.FILL : style));
    }

    public void drawOval(long color, long topLeft, long size, DrawStyle style) {
        float left = x(topLeft);
        float top = y(topLeft);
        CanvasUtils.getCanvas(canvas).drawOval(new RectF(left, top, left + x(size), top + y(size)), paint(color, 1f, style));
    }

    public void drawCircle(RadialBrush brush, float radius, long center, float alpha, DrawStyle style) {
        Paint p = paint(ColorValue.DARK, 1f, style);
        brush.applyTo(p);
        p.setAlpha(Math.round(p.getAlpha() * alpha));
        CanvasUtils.getCanvas(canvas).drawCircle(x(center), y(center), radius, p);
    }
}
