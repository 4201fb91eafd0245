// Stand-in for Compose UI text's AnnotatedString.Range: a styled span of a text.
package unnamed;

public class Range {
}
