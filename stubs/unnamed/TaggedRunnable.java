// Stand-in for a Compose runtime lambda: the task that delivers a notifier's pending changes.
package unnamed;

public final class TaggedRunnable {
    public final SnapshotNotifier notifier;
    public final byte kind;

    public TaggedRunnable(SnapshotNotifier notifier, byte kind) {
        this.notifier = notifier;
        this.kind = kind;
    }
}
