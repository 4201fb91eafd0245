// Stand-in for the measure policy of an unidentified Material3 composable (nothing is measured here).
package unnamed;

public final class StateLayoutPolicy implements LayoutPolicy {
    public StateLayoutPolicy(CardLayoutState state) {
    }
}
