// Stand-in for kotlinx.coroutines' DelayedTaskQueue: delayed tasks kept in deadline order.
package unnamed;

import java.util.Arrays;

/**
 * Kept as a sorted array here; kotlinx.coroutines' ThreadSafeHeap is a binary heap.
 */
public final class DelayedQueue extends ThreadSafeHeap {
    public DelayedTask[] tasks;
    public int size;
    public long timeNow;

    public void addTask(DelayedTask task) {
        if (tasks == null) {
            tasks = new DelayedTask[4];
        } else if (size == tasks.length) {
            tasks = Arrays.copyOf(tasks, size * 2);
        }
        task.setHeap(this);
        int i = size++;
        for (; i > 0 && tasks[i - 1].compareTo(task) > 0; i--) {
            tasks[i] = tasks[i - 1];
            tasks[i].index = i;
        }
        tasks[i] = task;
        task.index = i;
    }

    public void removeAt(int index) {
        size--;
        for (int i = index; i < size; i++) {
            tasks[i] = tasks[i + 1];
            tasks[i].index = i;
        }
        tasks[size] = null;
    }
}
