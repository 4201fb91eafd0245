// Stand-in for Jetpack Compose foundation's LazyLayoutSemanticState of a lazy list (semantics are not kept here).
package unnamed;

public final class SemanticState {
    public SemanticState(ListState state) {
    }
}
