// Stand-in for Compose UI graphics' ImageBitmapConfig to android Bitmap.Config conversion.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    private static final Bitmap.Config[] CONFIGS = {
        Bitmap.Config.ARGB_8888, Bitmap.Config.ALPHA_8, Bitmap.Config.RGB_565, Bitmap.Config.RGBA_F16, Bitmap.Config.HARDWARE
    };

    public static Bitmap.Config toBitmapConfig(int config) {
        return config >= 0 && config < CONFIGS.length ? CONFIGS[config] : Bitmap.Config.ARGB_8888;
    }
}
