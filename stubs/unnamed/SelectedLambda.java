// Stand-in for Material3's segmented-button icon: a check mark when selected, which shows no text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedLambda implements Function2 {
    public SelectedLambda(boolean selected) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
