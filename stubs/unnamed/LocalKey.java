// Stand-in for Compose runtime's ProvidableCompositionLocal: a composition local with a lazily made default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public LocalKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
