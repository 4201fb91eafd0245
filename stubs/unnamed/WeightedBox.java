// Stand-in for Material3's SingleChoiceSegmentedButtonRow restart lambda (the composer recomposes from the root, so it is not run).
package unnamed;

public final class WeightedBox {
    public WeightedBox(Object modifier, float space, Object content, int changed) {
    }
}
