// Stand-in for Kotlin coroutines' COROUTINE_SUSPENDED: returned by a suspend call that resumes later.
package unnamed;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
