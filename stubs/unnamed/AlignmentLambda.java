// Stand-in for Jetpack Compose foundation's alignment function of a spaced arrangement (kind 0: start).
package unnamed;

public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
