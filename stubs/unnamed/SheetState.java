// Stand-in for Compose material3's sheet value (Expanded, Hidden): a named state.
package unnamed;

public final class SheetState {
    public SheetState(String name) {
    }
}
