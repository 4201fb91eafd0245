// Stand-in for Compose material3 adaptive's pane motion: a named motion of a given kind.
package unnamed;

public final class SheetAnimation {
    public final String name;
    public final int kind;

    public SheetAnimation(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
