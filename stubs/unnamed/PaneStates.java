// Stand-in for Material3 adaptive's PaneAdaptedValue constants.
package unnamed;

public final class PaneStates {
    public static final PaneState EXPANDED = new PaneState("Expanded");
    public static final PaneState HIDDEN = new PaneState("Hidden");
}
