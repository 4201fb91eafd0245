// Stand-in for Compose UI's AndroidPath: a Path backed by an android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathSpec implements ShapePath {
    public final Path path = new Path();
    public RectF rect;

    /** Sets this path to a op b, op being Compose's PathOperation (difference, intersect, union, xor, reverse difference). */
    public boolean op(PathSpec a, PathSpec b, int op) {
        return path.op(a.path, b.path, Path.Op.values()[op]);
    }

    /** Empties the path so it can be used again. */
    public void release() {
        path.reset();
    }
}
