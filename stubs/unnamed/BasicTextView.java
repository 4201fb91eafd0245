// Stand-in for Jetpack Compose foundation's BasicText: records the text it shows.
package unnamed;

public final class BasicTextView {
    public static void render(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed) {
        composer.recordText(text);
    }
}
