// Stand-in for an unclear library handler of failures.
package unnamed;

public interface ErrorHandler {
    void handle(Throwable failure);
}
