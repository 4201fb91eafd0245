// Stand-in for androidx-core's AccessibilityDelegateCompat adapter: the platform delegate of a compat bridge.
package unnamed;

import android.view.View;

public final class AccessibilityHelper extends View.AccessibilityDelegate {
    public AccessibilityHelper(AccessibilityBridge bridge) {
    }
}
