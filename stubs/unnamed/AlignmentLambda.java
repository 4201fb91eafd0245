// Stand-in for Jetpack Compose foundation's alignment function of a spaced arrangement (kind 0: start).
package unnamed;

public final class AlignmentLambda {
    public AlignmentLambda(byte kind) {
    }
}
