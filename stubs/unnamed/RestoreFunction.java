// Stand-in for Material3 adaptive's restorer of a destination item (nothing is saved across recreation here, so it is not run).
package unnamed;

public final class RestoreFunction {
    public RestoreFunction(byte kind) {
    }
}
