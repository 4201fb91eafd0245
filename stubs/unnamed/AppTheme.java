// Stand-in for Material3's MaterialTheme values: the color scheme and the typography.
package unnamed;

public final class AppTheme {
    public final Palette colorScheme;
    public final Typography typography;

    public AppTheme(Palette colorScheme, Typography typography) {
        this.colorScheme = colorScheme;
        this.typography = typography;
    }
}
