// Stand-in for Compose foundation's CrossAxisAlignment made from a horizontal alignment.
package unnamed;

public final class AlignmentSpec {
    public final HorizontalAlignment horizontal;

    public AlignmentSpec(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }
}
