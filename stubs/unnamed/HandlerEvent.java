// Stand-in for an unclear library event.
package unnamed;

public interface HandlerEvent {
}
