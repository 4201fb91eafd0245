// Stand-in for Compose UI's RadialGradient brush: colors spread evenly from a center out to a radius.
package unnamed;

import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public final class RadialBrush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    void applyTo(Paint paint) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Colors.toArgb(((ColorValue) colors.get(i)).value);
        }
        // Fewer than two colors paint one flat color here, while Compose's radial shader throws
        // for them.
        if (radius > 0f && argb.length > 1) {
            paint.setShader(new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, argb, null, Shader.TileMode.CLAMP));
        } else if (argb.length > 0) {
            paint.setColor(argb[argb.length - 1]);
        }
    }
}
