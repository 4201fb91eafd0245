// Stand-in for Material3's Text restart lambda (the composer recomposes from the root, so it is not run).
package unnamed;

public final class LabeledTextRestart {
    public LabeledTextRestart(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, int changed, int changed1, int defaults) {
    }
}
