// Stand-in for Compose runtime's SlotWriter: writes nodes and slots of the slot table.
package unnamed;

public abstract class SlotWriter {
    public int currentGroup;

    public abstract int anchorIndex(Anchor anchor);

    public abstract void updateNode(int group, Object node);

    public abstract Object nodeAt(int group);

    public abstract Object replaceSlot(int group, int index, Object value);
}
