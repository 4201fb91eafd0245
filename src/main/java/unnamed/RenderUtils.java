package unnamed;

import android.graphics.Color;
import android.graphics.Path;

/** Board drawing helpers: the layout, hex outlines, player colours and labels. */
public final class RenderUtils {
    /** The board's extent in cell sizes, around its cells' outlines: {minX, minY, maxX, maxY}. */
    public static double[] bounds(Board board) {
        // Starts from inverted extremes so the first cell sets every side. With no cells, the
        // bounds stay inverted.
        double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (Object cell : board.cells) {
            Hex hex = (Hex) cell;
            // Axial to pixel for pointy-top hexes with a unit corner radius. For example, hex (1,
            // 2) sits at x = ROOT3 * 2, y = 3.
            double x = BoardLayout.ROOT3 * (hex.q + hex.r / 2.0);
            double y = 1.5 * hex.r;
            // A half-width of ROOT3/2 and a half-height of 1 widen the center out to the hex
            // outline.
            b[0] = Math.min(b[0], x - BoardLayout.ROOT3 / 2);
            b[1] = Math.min(b[1], y - 1);
            b[2] = Math.max(b[2], x + BoardLayout.ROOT3 / 2);
            b[3] = Math.max(b[3], y + 1);
        }
        return b;
    }

    /**
     * Fits the board bounds into the canvas size, centered, times the zoom of the argument and of
     * the pinch gestures (zoomState, a Float), moved by the drag gestures (panState, a packed
     * Offset). A null state leaves the view as it is fitted.
     */
    public static BoardLayout computeLayout(float zoom, double[] bounds, StateHolder zoomState, SizeHolder size, StateHolder panState) {
        float scale = zoom * (zoomState == null ? 1f : (Float) zoomState.getValue());
        long pan = panState == null ? 0L : (Long) panState.getValue();
        // Takes the smaller of the two fit scales so the board fits both ways. For example, 720 px
        // over a width of 10 and a height of 8 gives 72.
        float cell = scale * (float) Math.min(size.width / (bounds[2] - bounds[0]), size.height / (bounds[3] - bounds[1]));
        // Moves the bounds' center onto the canvas center, then adds the pan's x (high bits) and y
        // (low bits).
        return new BoardLayout(cell, size.width / 2 - cell * (float) (bounds[0] + bounds[2]) / 2 + Float.intBitsToFloat((int) (pan >> 32)),
                size.height / 2 - cell * (float) (bounds[1] + bounds[3]) / 2 + Float.intBitsToFloat((int) pan));
    }

    /** A pointy-top hexagon with corners at the given distance from the packed center. */
    public static ShapePath tilePath(float size, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        PathSpec spec = Paths.obtain();
        Path path = spec.path;
        for (int corner = 0; corner < 6; corner++) {
            // Corners start at 30 degrees and step by 60, which places corners at the top and
            // bottom (pointy top).
            double angle = Math.PI / 6 + corner * Math.PI / 3;
            float cx = x + size * (float) Math.cos(angle);
            float cy = y + size * (float) Math.sin(angle);
            if (corner == 0) {
                path.moveTo(cx, cy);
            } else {
                path.lineTo(cx, cy);
            }
        }
        path.close();
        return spec;
    }

    /** A colour such as "#D32F2F" as a Compose colour. */
    public static long toColor(String color) {
        // Color.parseColor throws IllegalArgumentException for text it cannot read.
        return Colors.fromArgb(Color.parseColor(color));
    }

    public static void drawLabel(DrawingScope scope, LabelRenderer renderer, String text, long center, float size, long color, boolean bold) {
        renderer.draw(scope, text, center, size, color, bold);
    }
}
