// Stand-in for Material3's segmented-button effect that counts the presses of an interaction source (none are emitted here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectLambda implements Function2 {
    public CollectLambda(MutableInteractionSource source, IntState pressCount, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
