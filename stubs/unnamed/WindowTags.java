// Stand-in for androidx.window's log tag.
package unnamed;

public final class WindowTags {
    public static final String LOG_TAG = "WindowMetrics";
}
