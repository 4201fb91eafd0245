// Stand-in for Material3's ColorSchemeKeyTokens: a color role, with its color (Compose's packed long) in the default scheme.
package unnamed;

public final class ColorSchemeKeyTokens {
    public final long color;

    public ColorSchemeKeyTokens(long color) {
        this.color = color;
    }
}
