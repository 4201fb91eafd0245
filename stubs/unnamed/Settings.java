// Stand-in for an unclear library settings value, made from one int.
package unnamed;

public final class Settings {
    public Settings(int value) {
    }
}
