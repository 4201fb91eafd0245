// Stand-in for androidx.window's WindowMetricsCalculator: the bounds an activity's window may use.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowMetricsCalculator {
    Rect getSafeBounds(Activity activity);
}
