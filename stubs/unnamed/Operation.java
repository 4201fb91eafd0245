// Stand-in for Compose runtime's change-list Operation: a step applied to the node tree and slot table.
package unnamed;

public abstract class Operation {
    public Operation(int ints, int objects) {
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberManager manager, OperationContext context);

    /** The anchor this operation works at; none by default. */
    public Anchor resolveOperand(OperationArgs args) {
        return null;
    }
}
