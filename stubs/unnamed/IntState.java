// Stand-in for Compose runtime's MutableIntState: holds an int; a change schedules recomposition.
package unnamed;

public final class IntState {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.stateChanged();
        }
    }
}
