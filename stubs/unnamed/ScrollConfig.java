// Stand-in for Jetpack Compose foundation's scrollable configuration of a lazy list (nothing scrolls here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollConfig {
    public ScrollConfig(Function0 action, LayoutDirection layoutDirection, BringIntoViewSpec bringIntoViewSpec) {
    }
}
