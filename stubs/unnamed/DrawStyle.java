// Stand-in for Compose UI's DrawStyle; FILL fills shapes.
package unnamed;

public class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle();
}
