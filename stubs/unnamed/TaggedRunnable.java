// Stand-in for a Compose runtime lambda: the task that delivers a notifier's pending changes (no dispatcher runs it here).
package unnamed;

public final class TaggedRunnable {
    public TaggedRunnable(SnapshotNotifier notifier, byte kind) {
    }
}
