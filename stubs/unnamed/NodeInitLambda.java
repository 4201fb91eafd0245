// Stand-in for a Compose UI lambda class (kind-tagged); kind 7: the node's init step, which needs nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeInitLambda implements Function2 {
    public NodeInitLambda(byte kind) {
    }

    @Override
    public Object invoke(Object node, Object target) {
        return Unit.INSTANCE;
    }
}
