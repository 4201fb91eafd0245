// Stand-in for Compose runtime's derived-state bookkeeping: the nesting level of derived calculations.
package unnamed;

public final class DerivedStates {
    public static final MutableTriple calculationLevel = new MutableTriple();
}
