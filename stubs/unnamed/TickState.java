// Stand-in for a state value of an unidentified Material3 composable.
package unnamed;

public final class TickState {
}
