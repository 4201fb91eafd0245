/*
 * Builds MainActivity and drains the main looper so the first composition settles. It then prints
 * the root Composer's recorded texts, indented, and its clickable labels in brackets. It asserts
 * nothing, so it passes whenever startup throws no exception.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.experimentapps.hexmarbles.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: runs MainActivity under Robolectric and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        System.out.println("Screen texts:");
        activity.root.texts().forEach(text -> System.out.println("  " + text));
        System.out.println("Buttons:");
        activity.root.labels().forEach(label -> System.out.println("  [" + label + "]"));
    }
}
