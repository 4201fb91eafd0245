// Stand-in for androidx activity's viewModels() delegate: makes the view model on first use and keeps it.
package unnamed;

public final class ViewModelLazy {
    private final Thunk factory;
    private Object value;

    public ViewModelLazy(Thunk factory) {
        this.factory = factory;
    }

    public Object getValue() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
