// Stand-in for a Jetpack Compose library's global UI state (the library part is unclear): whether its round boxes take the compact 16 dp size.
package unnamed;

public final class CompactSizing {
    public static final MutableStateImpl compactMode = new MutableStateImpl(Boolean.FALSE);
}
