// Stand-in for Material3's SegmentedButtonDefaults: border width and content padding in dp.
package unnamed;

public final class SegmentedButtonDefaults {
    public static final float borderWidth = 1.0F;
    public static final PaddingValues contentPadding = new PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);
}
