// Stand-in for Compose material3 adaptive's window size class (a kind tag).
package unnamed;

public final class ScreenSizeClass {
    public ScreenSizeClass(byte type) {
    }
}
