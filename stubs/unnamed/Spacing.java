// Stand-in for an unclear library value: insets on four sides.
package unnamed;

public final class Spacing {
    public Spacing(int left, int top, int right, int bottom) {
    }
}
