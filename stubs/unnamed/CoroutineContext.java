// Stand-in for Kotlin coroutines' CoroutineContext: elements by key.
package unnamed;

public interface CoroutineContext {
    ContextElement get(ContextKey key);
}
