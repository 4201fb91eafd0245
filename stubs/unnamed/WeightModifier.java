// Stand-in for Jetpack Compose foundation's LayoutWeightElement: a row or column child's share of the free space.
package unnamed;

public final class WeightModifier implements ModifierElement {
    public WeightModifier(float weight, boolean fill) {
    }
}
