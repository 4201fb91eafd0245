// Stand-in for Jetpack Compose foundation's scrollable configuration of a lazy list (nothing scrolls here).
package unnamed;

public final class ThemeHolder2 {
    public ThemeHolder2(Thunk action, LayoutDirection layoutDirection, ThemeHolder bringIntoViewSpec) {
    }
}
