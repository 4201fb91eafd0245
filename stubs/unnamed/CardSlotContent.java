// Stand-in for two slot contents of an unidentified Material3 composable (kinds 9 and 10); their bodies are unknown, so they show nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSlotContent implements Function2 {
    public CardSlotContent(Object owner, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
