// Stand-in for Compose UI's TextMeasurer with DrawScope.drawText: paints a one-line label centered on a point.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class LabelRenderer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(DrawingScope scope, String text, long center, float textSize, long color, boolean bold) {
        paint.setTextSize(textSize);
        paint.setColor(Colors.toArgb(color));
        // Only plain or bold here, unlike Compose text, which keeps each requested font weight.
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center) - (metrics.ascent + metrics.descent) / 2f;
        CanvasUtils.getCanvas(scope.canvas).drawText(text, x, y, paint);
    }
}
