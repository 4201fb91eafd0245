// Stand-in for Jetpack Compose foundation's Arrangement.Start and Arrangement.Top, and a Material3 adaptive default.
package unnamed;

public final class LayoutDefaults {
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(0.0F, new AlignmentLambda((byte) 0));
    public static final SpacedArrangement columnArrangement = rowArrangement;
    public static final LayoutSpec DEFAULT = new LayoutSpec();
}
