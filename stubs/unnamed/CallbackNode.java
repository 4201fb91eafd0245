// Stand-in for a Compose UI Modifier.Node that holds one callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ModifierNodeBase {
    public Function1 callback;
}
