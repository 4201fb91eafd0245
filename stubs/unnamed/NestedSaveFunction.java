// Stand-in for Material3 adaptive's saver of a navigator's history (nothing is saved across recreation here, so it is not run).
package unnamed;

public final class NestedSaveFunction {
    public NestedSaveFunction(StateSaver entrySaver, byte kind) {
    }
}
