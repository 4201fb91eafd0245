// Stand-in for Compose UI's color functions (Color(argb), Color(r, g, b, a), lerp, toArgb); colors are kept in sRGB.
package unnamed;

public final class Colors {
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Ignores space and clamps each channel to 0..1; Compose keeps non-sRGB colors as half-float
     * components.
     */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        return fromArgb((long) channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    public static long lerp(long start, long stop, float fraction) {
        return fromComponents(mix(ColorValue.red(start), ColorValue.red(stop), fraction), mix(ColorValue.green(start), ColorValue.green(stop), fraction),
                mix(ColorValue.blue(start), ColorValue.blue(stop), fraction), mix(ColorValue.alpha(start), ColorValue.alpha(stop), fraction), ColorSpaces.SRGB);
    }

    private static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
