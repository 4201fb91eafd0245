// Stand-in for Material3's segmented-button semantics blocks (kind 25: the button, 26: the row); semantics are not kept here.
package unnamed;

public final class Fn implements ValueCallback {
    public final byte kind;

    public Fn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
