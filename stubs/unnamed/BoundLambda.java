// Stand-in for a modifier element of an unidentified Material3 composable bound to its linked state (nothing is laid out here).
package unnamed;

public final class BoundLambda implements ModifierElement {
    public BoundLambda(LinkedState linked, byte kind) {
    }
}
