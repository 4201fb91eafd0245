// Stand-in for Compose foundation's CrossAxisAlignment made from a horizontal alignment.
package unnamed;

public final class CrossAxisAlignment {
    public CrossAxisAlignment(HorizontalAlignment horizontal) {
    }
}
