// Stand-in for a Compose runtime lambda: makes a new saveable-state holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public StateFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return new SaveableState();
    }
}
