// Stand-in for Compose UI's AnnotatedString: its styled ranges.
package unnamed;

public final class AnnotatedText {
    public final RangeList ranges = new RangeList();
}
