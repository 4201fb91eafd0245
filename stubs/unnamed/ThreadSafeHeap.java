// Stand-in for kotlinx.coroutines' ThreadSafeHeap: base of the delayed-task queue.
package unnamed;

public class ThreadSafeHeap {
}
