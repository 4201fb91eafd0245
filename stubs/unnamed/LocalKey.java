// Stand-in for Compose runtime's ProvidableCompositionLocal: a composition local with a lazily made default.
package unnamed;

public final class LocalKey {
    private final Thunk defaultFactory;
    private Object defaultValue;
    private boolean made;

    public LocalKey(Thunk defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    public Gradient provides(Object value) {
        return new Gradient(this, value);
    }
}
