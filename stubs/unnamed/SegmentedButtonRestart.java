// Stand-in for Material3's SegmentedButton restart lambda (the composer recomposes from the root, so it is not run).
package unnamed;

public final class SegmentedButtonRestart {
    public SegmentedButtonRestart(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border, Object contentPadding, Object icon, Object label, int changed) {
    }
}
