// Stand-in for Material3's ButtonDefaults sizes: a button's minimum width and height in dp.
package unnamed;

public final class ButtonDefaults {
    public static final float minWidth = 58.0F;

    public static float minHeight() {
        return 40.0F;
    }
}
