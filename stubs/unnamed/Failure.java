// Stand-in for Kotlin stdlib's Result.Failure: a failed result holding its exception.
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
