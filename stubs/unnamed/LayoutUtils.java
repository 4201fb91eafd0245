// Stand-in for Material3 adaptive's currentWindowAdaptiveInfo (always a compact, flat window here).
package unnamed;

import java.util.ArrayList;

public final class LayoutUtils {
    public static WindowInfo currentWindowInfo(Composer composer) {
        return new WindowInfo(new WindowSizeClass(0.0F, 0.0F), new WindowPosture(false, new ArrayList()));
    }
}
