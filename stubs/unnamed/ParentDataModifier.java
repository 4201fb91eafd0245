// Stand-in for Compose UI's ParentDataModifierNode: adds data the parent layout reads.
package unnamed;

public interface ParentDataModifier {
    Object applyState(Object current);
}
