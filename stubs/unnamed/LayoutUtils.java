// Stand-in for Material3 adaptive's currentWindowAdaptiveInfo (always a compact, flat window here) and Kotlin's coerceIn.
package unnamed;

import java.util.ArrayList;

public final class LayoutUtils {
    public static WindowInfo currentWindowInfo(Composer composer) {
        return new WindowInfo(new WindowSizeClass(0.0F, 0.0F), new WindowPosture(false, new ArrayList()));
    }

    public static int coerceIn(int value, IntRange range) {
        if (range.first > range.last) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range.first + ".." + range.last + ".");
        }
        return Math.max(range.first, Math.min(value, range.last));
    }
}
