// Stand-in for Compose material3 adaptive's window width class (a kind tag).
package unnamed;

public final class WindowMode {
    public WindowMode(byte type) {
    }
}
