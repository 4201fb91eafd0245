// Stand-in for Material3's dialog semantics block that sets the pane title; semantics are not kept here.
package unnamed;

public final class PaneTitleBlock implements ValueCallback {
    public PaneTitleBlock(String title, byte kind) {
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
