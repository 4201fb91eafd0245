// Stand-in for Material3's ProvideTextStyle restart lambda (the composer recomposes from the root, so it is not run).
package unnamed;

public final class RestartLambda {
    public RestartLambda(byte kind, int changed, Object style, Object content) {
    }
}
