// Stand-in for the state holder of an unidentified Material3 composable: gives its current value.
package unnamed;

public interface StateSource {
    TickState current();
}
