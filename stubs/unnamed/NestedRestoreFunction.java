// Stand-in for Material3 adaptive's restorer of a navigator (nothing is saved across recreation here, so it is not run).
package unnamed;

public final class NestedRestoreFunction {
    public NestedRestoreFunction(PaneDirective directive, AdaptStrategySet strategies, StateSaver entrySaver, byte kind) {
    }
}
