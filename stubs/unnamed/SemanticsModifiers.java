// Stand-in for Compose UI's Modifier.semantics; no accessibility tree is built here, so the chain stays as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
