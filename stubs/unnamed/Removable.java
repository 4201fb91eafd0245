// Stand-in for kotlinx.coroutines' DisposableHandle of a delayed task: takes it out of its queue.
package unnamed;

public interface Removable {
    void removeFromQueue();
}
