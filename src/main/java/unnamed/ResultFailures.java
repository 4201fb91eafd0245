package unnamed;

import java.io.Serializable;
import kotlin.Result;

public abstract class ResultFailures implements Serializable {
    /** Returns the exception of a failed result, or null for any other value. */
    public static final Throwable extractThrowable(Object result) {
        // Only a Failure yields an exception; success values give null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
