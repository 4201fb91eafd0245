/*
 * Abstract base for accessibility support: every instance takes the one shared default platform
 * delegate and builds its own AccessibilityHelper around itself, while subclasses supply a node
 * provider for each view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityBridge {
    public static final View.AccessibilityDelegate defaultDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityHelper helper;

    public AccessibilityBridge() {
        this.delegate = defaultDelegate;
        this.helper = new AccessibilityHelper(this);
    }

    public abstract FunctionHolder getNodeProvider(View view);
}
