// Stand-in for Material3's ColorScheme.fromToken: the scheme's color for a color role.
package unnamed;

public final class ColorSchemes {
    public static long resolve(Palette palette, ColorSchemeKeyTokens key) {
        // The palette is ignored, unlike Material3.
        return key.color;
    }
}
