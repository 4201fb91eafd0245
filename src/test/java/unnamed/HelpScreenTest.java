/*
 * Walks MainActivity's Help screen under Robolectric using the root Composer's recorded texts and
 * clickable labels. The click helper fails and lists the visible labels when none matches, then
 * drains the main looper so recomposition lands before the next check. The route is menu, list,
 * entry, system back, another entry, back twice to the menu, and Help again.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.experimentapps.hexmarbles.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final Composer root = controller.get().root;

    private void click(String label) {
        assertTrue(label + " in " + root.labels(), root.click(label));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void listShowsEveryEntryChoosingOneShowsItsTextAndBackLeadsToMenu() {
        // Back comes first, then each title in HELP_ENTRIES order; comparing with labels() also
        // fails on any extra or reordered button.
        List<String> list = new ArrayList<>(List.of("Back"));
        for (Object entry : HelpScreens.HELP_ENTRIES) {
            list.add(((HelpEntry) entry).title);
        }
        click("Help");
        assertEquals("Help", root.texts().get(0));
        assertEquals(list, root.labels());
        click("Game types");
        // The entry at index 10 must be the one titled Game types, and its screen shows Back,
        // title and body in that order.
        HelpEntry types = (HelpEntry) HelpScreens.HELP_ENTRIES.get(10);
        assertEquals(List.of("Back", types.title, types.body), root.texts());
        // The system back leaves the entry's text for the list.
        controller.get().onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(list, root.labels());
        click("Privacy");
        click("Back");
        click("Back");
        assertTrue(root.texts().contains("Choose a game"));
        // Help opens on the list again.
        click("Help");
        assertEquals(list, root.labels());
        controller.pause().stop().destroy();
    }
}
