// Stand-in for Kotlin stdlib's string extensions (indexOf, contains).
package unnamed;

public final class StringUtils {
    /** defaults is Kotlin's default-argument mask (ignoreCase left false). */
    public static int indexOf(String text, String part, int from, int defaults) {
        return text.indexOf(part, from);
    }

    public static boolean contains(String text, char ch) {
        return text.indexOf(ch) >= 0;
    }
}
