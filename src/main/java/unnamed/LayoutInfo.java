package unnamed;

/**
 * Provides style, size and theme info for layout calculations.
 */
public interface LayoutInfo {
    /**
     * Accessors for style, size and theme used by layout.
     */
    StyleSpec getStyle();

    float getSize();

    ThemeSpec getTheme();
}
