// Stand-in for Compose UI's ComposeUiNode setters (no layout node is made here, so they set nothing) and Kotlin persistent collections' EndOfChain.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiConstants {
    /** Kotlin persistent collections' EndOfChain: marks that an ordered set has no first or last element. */
    public static final Object END_MARKER = new Object();

    /** Composer.apply makes no node to set a value on, so each setter does nothing. */
    private static final Function2 NONE = (node, value) -> Unit.INSTANCE;
    public static final Function2 SET_MEASURE_POLICY = NONE;
    public static final Function2 SET_LOCAL_MAP = NONE;
    public static final Function2 SET_COMPOSITE_HASH = NONE;
    public static final Function2 SET_MODIFIER = NONE;
}
