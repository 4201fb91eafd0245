// Stand-in for an unclear library event handler.
package unnamed;

public interface EventHandler {
    void handle(HandlerEvent event);
}
