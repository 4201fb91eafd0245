// Stand-in for Compose UI's AndroidComposeView as a layer host: its dirty layers (it requests no frame rate here).
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
    public final LayerList dirtyLayers = new LayerList();
    public LayerList postponedDirtyLayers;
    public boolean isDrawingContent;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Adaptive refresh rate is off in this stand-in, so layers do not vote for a frame rate. */
    public static boolean shouldReportChanges() {
        return false;
    }

    public void reportChange(float frameRate) {
    }
}
