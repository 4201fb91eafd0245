// Stand-in for Material3's dialog semantics block that sets the pane title; semantics are not kept here.
package unnamed;

public final class PaneTitleBlock implements ValueCallback {
    public final String title;

    public PaneTitleBlock(String title, byte kind) {
        this.title = title;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
