// Stand-in for Compose material3 adaptive's pane motion: a named motion of a given kind.
package unnamed;

public final class PaneMotion {
    public PaneMotion(String name, int kind) {
    }
}
