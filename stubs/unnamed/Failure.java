// Stand-in for Kotlin stdlib's Result.Failure: a failed result holding its exception.
package unnamed;

public final class Failure {
    public Throwable exception;
}
