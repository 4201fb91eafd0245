// Stand-in for Compose runtime's derivedStateOf: a state whose value is computed from other states on each read.
package unnamed;

public final class DerivedState implements StateHolder {
    public final Thunk calculation;

    public DerivedState(Thunk calculation, SlotToken policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
