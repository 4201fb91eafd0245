// Stand-in for Kotlin coroutines' CoroutineContext.Key: identifies a context element.
package unnamed;

public final class ContextKey {
}
