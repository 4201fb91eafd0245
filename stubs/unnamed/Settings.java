// Stand-in for an unclear library settings value, made from one int.
package unnamed;

public final class Settings {
    public final int value;

    public Settings(int value) {
        this.value = value;
    }
}
