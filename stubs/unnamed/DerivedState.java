// Stand-in for Compose runtime's derivedStateOf: a state whose value is computed from other states on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements StateHolder {
    public final Function0 calculation;

    public DerivedState(Function0 calculation, SlotToken policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
