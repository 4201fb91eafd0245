// Stand-in for kotlinx.coroutines' SafeCollector: a collector with the context it collects in.
package unnamed;

public final class SafeCollector {
    public CoroutineContext collectContext;
}
