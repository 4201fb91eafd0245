// Stand-in for Compose UI's AndroidImageBitmap made from an android Bitmap (nothing reads the bitmap back here).
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public ImageBitmap(Bitmap bitmap) {
    }
}
