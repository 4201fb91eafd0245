package unnamed;

/**
 * TwoSlotBuffer — holds an input and an output slot list.
 */
public final class TwoSlotBuffer extends ComposeSupport {
    /**
     * Two separate slot lists, one input and one output.
     */
    public final SlotList input = new SlotList();
    public final SlotList output = new SlotList();
}
