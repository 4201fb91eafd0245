// Stand-in for Material3's ColorSchemeKeyTokens: a color role, with its color (Compose's packed long) in the default scheme.
package unnamed;

public final class ColorKey {
    public final long color;

    public ColorKey(long color) {
        this.color = color;
    }
}
