// Stand-in for kotlinx.coroutines' EventLoopImplBase: its completed flag, read atomically.
package unnamed;

public class LoopScheduler {
    public static final long IS_COMPLETED_OFFSET = UnsafeAccess.offset(LoopScheduler.class, "isCompleted");
    public volatile int isCompleted;
}
