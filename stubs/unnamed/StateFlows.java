// Stand-in for kotlinx.coroutines' MutableStateFlow() factory.
package unnamed;

public final class StateFlows {
    public static MutableStateFlow MutableStateFlow(Object value) {
        return new MutableStateFlow(value);
    }
}
