// Stand-in for Compose runtime's deferred request element of a request queue.
package unnamed;

public final class DeferredRequest {
}
