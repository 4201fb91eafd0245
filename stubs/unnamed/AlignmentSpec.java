// Stand-in for Compose foundation's CrossAxisAlignment made from a horizontal alignment.
package unnamed;

public final class AlignmentSpec {
    public AlignmentSpec(HorizontalAlignment horizontal) {
    }
}
