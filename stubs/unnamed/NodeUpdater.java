// Stand-in for Compose runtime's Updater: sets a node property when inserting or when its value changed.
package unnamed;

import java.util.Objects;

public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    /** Ends a node's set-up; nodes are bookkeeping only here, so there is nothing to run. */
    public static void finishInit(Composer composer) {
    }
}
