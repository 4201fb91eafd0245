// Stand-in for Jetpack Compose foundation's lazy list measure policy (nothing is measured here).
package unnamed;

public final class SectionMeasurePolicy implements LayoutPolicy {
    public SectionMeasurePolicy(ListState state, PaddingValues contentPadding, Object itemProvider, Object verticalArrangement, Object scope, Object density, Object stickyItems, Object horizontalAlignment) {
    }
}
