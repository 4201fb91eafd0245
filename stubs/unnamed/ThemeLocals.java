// Stand-in for Material3's MaterialTheme composition local: the default light theme unless one is provided.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey THEME = new LocalKey(() -> {
        TextStyleSpec style = (TextStyleSpec) new DefaultFactory((byte) 11).invoke();
        return new AppTheme(new Palette(), new Typography(style, style, style));
    }, (byte) 0);
}
