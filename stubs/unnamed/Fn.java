// Stand-in for Material3's segmented-button semantics blocks (kind 25: the button, 26: the row); semantics are not kept here.
package unnamed;

public final class Fn implements ValueCallback {
    public Fn(byte kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
