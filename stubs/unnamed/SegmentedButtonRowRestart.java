// Stand-in for Material3's SingleChoiceSegmentedButtonRow restart lambda (the composer recomposes from the root, so it is not run).
package unnamed;

public final class SegmentedButtonRowRestart {
    public SegmentedButtonRowRestart(Object modifier, float space, Object content, int changed) {
    }
}
