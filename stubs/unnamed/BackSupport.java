// Stand-in for androidx activity-compose's BackHandler: the latest composed enabled handler takes the back press.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackSupport {
    public static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed) {
        if (enabled) {
            composer.onBack(onBack);
        }
    }
}
