// Stand-in for Jetpack Compose foundation's Arrangement.SpacedAligned: a gap in dp between children and their alignment.
package unnamed;

public final class SpacedArrangement {
    public SpacedArrangement(float space, Object alignment) {
    }
}
