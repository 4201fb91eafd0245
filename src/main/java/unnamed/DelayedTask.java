/*
 * Runnable ordered by deadline inside a DelayedQueue heap. The heap field holds the owning queue,
 * or SharedConstants.REMOVED_TASK once the task is removed. Every transition happens under the
 * task's own monitor, and queue changes also take the queue's monitor, always in task-then-queue
 * order. tryScheduleIn clamps the deadline and inserts the task, removeFromQueue detaches it for
 * good, and setHeap refuses to reattach a removed task.
 */
package unnamed;

/**
 * DelayedTask — a task scheduled in a delayed queue, ordered by deadline.
 */
public abstract class DelayedTask implements Runnable, Comparable, Removable {
    public long deadline;
    /**
     * Stays -1 until the queue places the task. removeFromQueue passes it to removeAt.
     */
    public int index;
    /**
     * Volatile so that reads outside the monitor, as in setHeap, see the latest owner or removed
     * marker.
     */
    private volatile Object heap;

    public DelayedTask(long deadline) {
        this.deadline = deadline;
        this.index = -1;
    }

    @Override
    public final void removeFromQueue() {
        // The task is locked before its queue here, as in tryScheduleIn, so these two methods
        // never take the locks in opposite order.
        synchronized (this) {
            Object heap = this.heap;
            Symbol removed = SharedConstants.REMOVED_TASK;
            if (heap == removed) {
                return;
            }
            DelayedQueue queue = heap instanceof DelayedQueue ? ((DelayedQueue) heap) : null;
            if (queue != null) {
                synchronized (queue) {
                    // The owner is re-read while the queue is locked, and removal happens only if
                    // it is still a heap at that moment.
                    Object current = this.heap;
                    ThreadSafeHeap stillQueued = current instanceof ThreadSafeHeap ? (ThreadSafeHeap) current : null;
                    if (stillQueued != null) {
                        queue.removeAt(this.index);
                    }
                }
            }
            // The removed marker is set even when the task was never queued. Later scheduling then
            // returns 2 and setHeap throws.
            this.heap = removed;
        }
    }

    /** Returns 0 when scheduled, 1 when the scheduler has completed, 2 when this task was removed. */
    public final int tryScheduleIn(long now, DelayedQueue queue, LoopScheduler scheduler) {
        synchronized (this) {
            if (this.heap == SharedConstants.REMOVED_TASK) {
                return 2;
            }
            synchronized (queue) {
                // The head of the heap array is the earliest-deadline task. It is null for an
                // empty queue or when the array is unallocated.
                DelayedTask first = queue.tasks != null ? queue.tasks[0] : null;
                if (UnsafeAccess.UNSAFE.getIntVolatile(scheduler, LoopScheduler.IS_COMPLETED_OFFSET) == 1) {
                    return 1;
                } else {
                    if (first == null) {
                        queue.timeNow = now;
                    } else {
                        long firstDeadline = first.deadline;
                        // Deadlines are compared by the sign of a subtraction, which stays correct
                        // when the values wrap. Example: with now 100 and a head deadline of 80,
                        // firstTime is 80. If timeNow is 70, then timeNow and now both become 80.
                        long firstTime = (firstDeadline - now) < 0 ? firstDeadline : now;
                        long queueTime = queue.timeNow;
                        if ((firstTime - queueTime) > 0) {
                            queue.timeNow = firstTime;
                            now = firstTime;
                        } else {
                            now = queueTime;
                        }
                    }
                    // A deadline already behind the queue's clock is raised to it. Example: a
                    // deadline of 50 with now at 80 becomes 80.
                    if ((this.deadline - now) < 0) {
                        this.deadline = now;
                    }
                    queue.addTask(this);
                    return 0;
                }
            }
        }
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask other = (DelayedTask) o;
        long diff = this.deadline - other.deadline;
        // The sign of the difference gives the heap order without returning the long itself, which
        // could not fit an int.
        return diff > 0 ? 1 : (diff < 0 ? -1 : 0);
    }

    public final void setHeap(DelayedQueue queue) {
        if (this.heap != SharedConstants.REMOVED_TASK) {
            this.heap = queue;
        } else {
            Preconditions.throwIllegalArgument("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadline + "]";
    }
}
