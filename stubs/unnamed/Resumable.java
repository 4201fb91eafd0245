// Stand-in for Kotlin coroutines' Continuation: what runs when a suspended call resumes.
package unnamed;

public interface Resumable {
    void resume(Object value);

    void cancel(Throwable cause);
}
