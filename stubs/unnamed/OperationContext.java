// Stand-in for Compose runtime's operation context passed to each Operation.
package unnamed;

public interface OperationContext {
}
