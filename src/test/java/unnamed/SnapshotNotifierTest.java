/*
 * Checks that change sets passed through a TaggedFunction with tag 24 queue up in the notifier's
 * pending list in arrival order, with repeated sets kept rather than merged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Set;
import org.junit.Test;

public class SnapshotNotifierTest {
    @Test
    public void changeSetsPendingTogetherStayInArrivalOrder() {
        SnapshotNotifier notifier = new SnapshotNotifier();
        TaggedFunction notify = new TaggedFunction(notifier, (byte) 24);
        notify.invoke(Set.of("score"), null);
        notify.invoke(Set.of("score"), null);
        notify.invoke(Set.of("round"), null);
        assertEquals(List.of(Set.of("score"), Set.of("score"), Set.of("round")), notifier.pending.get());
    }
}
