package unnamed;

import java.util.Collections;
import java.util.List;

/** Built-in settings; startGame reads aiOverrides but applies none. */
public final class Presets {
    public static final List aiOverrides = Collections.emptyList();
}
