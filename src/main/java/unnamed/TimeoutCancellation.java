package unnamed;

import java.util.concurrent.CancellationException;

/**
 * TimeoutCancellation — exception thrown when a timeout duration is exceeded.
 * Extends CancellationException, stack trace is not filled.
 */
public final class TimeoutCancellation extends CancellationException {
    public TimeoutCancellation(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(CoreUtils.EMPTY_STACK_TRACE);
        return this;
    }
}
