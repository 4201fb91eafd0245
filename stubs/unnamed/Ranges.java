// Stand-in for Kotlin stdlib's until: the range from a start up to an end it excludes.
package unnamed;

public final class Ranges {
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(from, to - 1, 1);
    }
}
