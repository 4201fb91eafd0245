// Stand-in for a Compose UI semantics lambda (kind-tagged); kind 8 marks a dialog.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
    public SemanticsBlock(byte kind) {
    }

    /**
     * Every kind sets IsDialog here, not only 8.
     */
    @Override
    public Object invoke(Object builder) {
        ((SemanticsBuilder) builder).set("IsDialog", Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
