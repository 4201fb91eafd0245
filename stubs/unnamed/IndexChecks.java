// Stand-in for Kotlin stdlib's CollectionsKt.throwIndexOverflow.
package unnamed;

public final class IndexChecks {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
