// Stand-in for androidx.window's density source: a context's display density.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
