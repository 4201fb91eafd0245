// Stand-in for Compose runtime's ComposeRuntimeError: an internal error of the runtime.
package unnamed;

public final class ComposeRuntimeError extends IllegalStateException {
}
