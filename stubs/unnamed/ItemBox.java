// Stand-in for an unclear library item: a named box with insets.
package unnamed;

public final class ItemBox {
    public final Spacing spacing;
    public final String name;

    public ItemBox(Spacing spacing, String name) {
        this.spacing = spacing;
        this.name = name;
    }
}
