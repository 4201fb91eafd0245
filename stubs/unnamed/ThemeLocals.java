// Stand-in for Material3's MaterialTheme composition local: the default light theme unless one is provided.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey THEME = new LocalKey(() -> {
        Object style = new DefaultFactory((byte) 11).invoke();
        return new AppTheme(new Palette(), new Typography((TextStyleSpec) style, (TextStyleSpec) style, (TextStyleSpec) style));
    }, (byte) 0);
}
