/*
 * Event handler whose handle method ignores every event it receives.
 */
package unnamed;

public final class NoOpHandler implements EventHandler {
    @Override
    public final void handle(HandlerEvent event) {
    }
}
