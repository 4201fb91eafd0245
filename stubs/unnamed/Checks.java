// Stand-in for Kotlin stdlib's NoWhenBranchMatchedException and androidx lifecycle's failed view-model creation.
package unnamed;

public final class Checks {
    public static void instantiationFailed(String message, Class type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }

    public static void noWhenBranch() {
        // Kotlin throws NoWhenBranchMatchedException; this stub throws IllegalStateException.
        throw new IllegalStateException("No when-branch matched");
    }
}
