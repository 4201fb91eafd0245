// Stand-in for Material3's ColorScheme.fromToken: the scheme's color for a color role.
package unnamed;

public final class Keys {
    public static long resolve(Palette palette, ColorKey key) {
        return key.color;
    }
}
