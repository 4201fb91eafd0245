// Stand-in for a kotlinx.coroutines task awaited by a suspend call.
package unnamed;

public interface PendingTask {
}
