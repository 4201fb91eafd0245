// Stand-in for Material3's SegmentedButtonColors: container, content and border colors by selected and enabled state.
package unnamed;

/**
 * Keeps eleven of the twelve colors it is given: the disabled selected border color is dropped,
 * while Material3's class keeps all twelve.
 */
public final class SegmentedButtonColors {
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long selectedBorderColor;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledSelectedContainerColor;
    public final long disabledSelectedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledBorderColor;

    public SegmentedButtonColors(long selectedContainerColor, long selectedContentColor, long selectedBorderColor, long containerColor, long contentColor, long borderColor,
            long disabledSelectedContainerColor, long disabledSelectedContentColor, long disabledSelectedBorderColor, long disabledContainerColor, long disabledContentColor, long disabledBorderColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.selectedBorderColor = selectedBorderColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.disabledSelectedContentColor = disabledSelectedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledBorderColor = disabledBorderColor;
    }
}
