// Stand-in for androidx lifecycle's ReportFragment: this stand-in has no lifecycle observers to report to.
package unnamed;

import android.app.Activity;

public final class LifecycleReporter {
    public static void attach(Activity activity) {
    }
}
