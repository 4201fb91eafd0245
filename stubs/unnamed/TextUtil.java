// Stand-in for Kotlin's string templates: joins a text, a number and a text.
package unnamed;

public final class TextUtil {
    public static String concat(String before, int number, String after) {
        return before + number + after;
    }
}
