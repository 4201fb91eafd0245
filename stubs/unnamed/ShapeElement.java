// Stand-in for Compose UI's clip element: clips content to a shape (nothing is drawn through it here).
package unnamed;

public final class ShapeElement implements ModifierElement {
    public ShapeElement(ShapeSpec shape) {
    }
}
