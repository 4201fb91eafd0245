// Stand-in for Jetpack Compose foundation's LayoutWeightElement: a row or column child's share of the free space.
package unnamed;

public final class WeightModifier implements ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
