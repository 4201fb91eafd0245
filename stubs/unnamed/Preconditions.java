// Stand-in for Kotlin stdlib's require() failure and Compose's throwIllegalArgumentException: throws IllegalArgumentException with the message.
package unnamed;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
