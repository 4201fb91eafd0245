// Stand-in for a Compose runtime lambda: makes a new saveable-state holder.
package unnamed;

public final class StateFactory implements Thunk {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SaveableState();
    }
}
