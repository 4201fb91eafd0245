// Stand-in for Jetpack Compose foundation's RowColumnParentData: the cross-axis alignment a child asks for.
package unnamed;

public final class LayoutData {
    public CrossAxisAlignment crossAxisAlignment;
}
