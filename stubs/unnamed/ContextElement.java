// Stand-in for Kotlin coroutines' CoroutineContext.Element: an element found by its key.
package unnamed;

public interface ContextElement {
    ContextKey getKey();
}
