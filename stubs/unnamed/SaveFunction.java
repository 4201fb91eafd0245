// Stand-in for Material3 adaptive's saver of a destination item (nothing is saved across recreation here, so it is not run).
package unnamed;

public final class SaveFunction {
    public SaveFunction(byte kind) {
    }
}
