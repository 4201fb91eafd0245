// Stand-in for Compose UI's Color: a boxed packed color (sRGB ARGB in the high 32 bits) and its component helpers.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final long LIGHT = 0xFFFFFFFFL << 32;
    public static final long DARK = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /**
     * This stub always reads 8-bit sRGB bytes; Compose does so only when the low 6 color-space
     * bits are zero and otherwise decodes a 10-bit alpha and half-float components.
     */
    public static float alpha(long color) {
        return (color >>> 56) / 255f;
    }

    public static float red(long color) {
        return (color >>> 48 & 0xFF) / 255f;
    }

    public static float green(long color) {
        return (color >>> 40 & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (color >>> 32 & 0xFF) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.fromComponents(red(color), green(color), blue(color), alpha, ColorSpaces.SRGB);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
