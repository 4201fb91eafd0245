// Stand-in for Compose runtime's Recomposer.State.
package unnamed;

public enum RecomposerState {
    Idle
}
