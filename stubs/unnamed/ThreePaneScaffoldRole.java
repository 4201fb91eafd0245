// Stand-in for Material3 adaptive's ThreePaneScaffoldRole: the list-detail pane roles (detail is primary, list secondary).
package unnamed;

public final class ThreePaneScaffoldRole {
    public static final String PRIMARY_PANE = "Primary";
    public static final String SECONDARY_PANE = "Secondary";
}
