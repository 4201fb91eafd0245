// Stand-in for Compose runtime's Composer: runs composable bodies and records texts and actions.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Composer {
    private static final List<Composer> roots = new ArrayList<>();
    private static boolean scheduled;
    private final Function2 content;

    private Composer(Function2 content) {
        this.content = content;
    }

    public static Composer setContent(Function2 content) {
        Composer composer = new Composer(content);
        roots.add(composer);
        composer.compose();
        return composer;
    }

    public static void stateChanged() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (Composer root : new ArrayList<>(roots)) {
                root.compose();
            }
        });
    }

    private void compose() {
        content.invoke(this, 0);
    }
}
