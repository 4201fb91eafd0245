// Stand-in for Material3's SegmentedButtonDefaults: border width and content padding in dp.
package unnamed;

public final class Spec {
    public static final float defaultWidth = 1.0F;
    public static final WeightSpec contentPadding = new WeightSpec(12.0F, 0.0F, 12.0F, 0.0F);
}
