// Stand-in for Material3's TextButton: a clickable whose label is the text its content shows.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed) {
        // Unlike Material3, enabled is ignored here, so a click always runs onClick.
        composer.beginClickable(() -> onClick.invoke());
        content.invoke(null, composer, 0);
        composer.endClickable();
    }
}
