// Stand-in for Compose runtime's MutableState: holds a value; a change schedules recomposition.
package unnamed;

import java.util.Objects;

public final class MutableStateImpl implements StateHolder {
    private Object value;

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Writes apply at once; Compose isolates them per snapshot.
     */
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.stateChanged();
        }
    }
}
