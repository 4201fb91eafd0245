// Stand-in for Kotlin stdlib's require(): throws for a failed requirement.
package unnamed;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
