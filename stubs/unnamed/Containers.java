// Stand-in for Compose UI's DialogLayout: composes its content (nothing is laid out).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Containers {
    public static void container(UiModifier modifier, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
