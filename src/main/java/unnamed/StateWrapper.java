/*
 * Reuses the incoming LayoutData, or makes a new one for null or other types, then sets its
 * cross-axis alignment from this node's alignment.
 */
package unnamed;

public final class StateWrapper extends ModifierNodeBase implements ParentDataModifier {
    public HorizontalAlignment alignment;

    @Override
    public final Object applyState(Object current) {
        LayoutData result = current instanceof LayoutData ? (LayoutData) current : null;
        if (result == null) {
            result = new LayoutData();
        }
        result.crossAxisAlignment = new CrossAxisAlignment(this.alignment);
        return result;
    }

}
