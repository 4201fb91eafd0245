// Stand-in for Material3 adaptive's PaneAdaptedValue: whether a pane is expanded or hidden.
package unnamed;

public final class PaneState {
    public PaneState(String name) {
    }
}
