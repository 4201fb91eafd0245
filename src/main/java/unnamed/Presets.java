package unnamed;

import android.content.res.AssetManager;
import java.util.Collections;
import java.util.List;

/** Built-in settings; startGame reads aiOverrides but applies none. */
public final class Presets {
    /**
     * Empty and immutable, so no overrides apply; adding to it throws
     * UnsupportedOperationException.
     */
    public static final List aiOverrides = Collections.emptyList();
    /** The app's assets, where the game types other than Classic are (set by MainActivity before it makes the view model; null: Classic only). */
    public static AssetManager assets;
}
