// Stand-in for androidx activity-compose's BackHandler: the latest composed enabled handler takes the back press.
package unnamed;

public final class BackSupport {
    public static void handleBack(boolean enabled, Thunk onBack, Composer composer, int changed) {
        if (enabled) {
            composer.onBack(onBack);
        }
    }
}
