// Stand-in for Compose runtime's Recomposer: its state and the state changes waiting to be applied.
package unnamed;

public final class Recomposer {
    public final Object stateLock = new Object();
    public final StateHolder state = new MutableStateImpl(RecomposerState.Idle);
    public final MutableScatterSet snapshotInvalidations = new MutableScatterSet();

    /** The continuation of a loop waiting for work; none here, as roots recompose on Composer.stateChanged. */
    public Object deriveStateLocked() {
        return null;
    }
}
