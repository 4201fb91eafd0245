// Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes and updates its node.
package unnamed;

public abstract class ElementBase implements ModifierElement {
    public abstract ModifierNodeBase createNode();

    public abstract void updateNode(ModifierNodeBase node);
}
