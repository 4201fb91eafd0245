// Stand-in for an empty slot content of a Material3 composable: shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContents {
    public static final Function2 emptySlot = (composer, changed) -> Unit.INSTANCE;
}
