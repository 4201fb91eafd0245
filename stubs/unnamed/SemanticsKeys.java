// Stand-in for Compose UI's SemanticsProperties: names of semantics properties.
package unnamed;

public final class SemanticsKeys {
    public static final String verticalRange = "VerticalScrollAxisRange";
    public static final String horizontalRange = "HorizontalScrollAxisRange";
}
