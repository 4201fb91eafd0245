// Stand-in for a Compose runtime lambda: makes a new saveable-state holder.
package unnamed;

public final class StateFactory implements Thunk {
    public StateFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new SaveableState();
    }
}
