// Stand-in for an unclear library item: a named box with insets.
package unnamed;

public final class ItemBox {
    public ItemBox(Spacing spacing, String name) {
    }
}
