// Stand-in for Kotlin stdlib's String.toLongOrNull.
package unnamed;

public final class LongParser {
    public static Long parse(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
