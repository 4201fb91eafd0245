// Stand-in for a Compose UI Modifier.Node that holds one callback.
package unnamed;

public final class CallbackNode extends ModifierNodeBase {
    public ValueCallback callback;
}
