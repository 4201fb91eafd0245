// Stand-in for Kotlin's string templates: joins a text, a number and a text.
package unnamed;

public final class TextUtil {
    public static String concat(String before, int number, String after) {
        return before + number + after;
    }

    public static String concat(String before, int number) {
        return before + number;
    }

    public static String concat(String before, int number, String middle, int second) {
        return before + number + middle + second;
    }
}
