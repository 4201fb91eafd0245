// Stand-in for Kotlin stdlib's check of a decimal number text before toDouble.
package unnamed;

public final class NumberUtils {
    public static boolean isDecimal(String text) {
        return text.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    }
}
