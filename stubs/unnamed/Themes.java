// Stand-in for Jetpack Compose foundation's LocalBringIntoViewSpec: the default spec unless one is provided.
package unnamed;

public final class Themes {
    public static final LocalKey current = new LocalKey(() -> new ThemeHolder() {
    }, (byte) 0);
}
