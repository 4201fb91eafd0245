// Stand-in for Jetpack Compose foundation's scrollable configuration of a lazy list (nothing scrolls here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeHolder2 {
    public ThemeHolder2(Function0 action, LayoutDirection layoutDirection, ThemeHolder bringIntoViewSpec) {
    }
}
