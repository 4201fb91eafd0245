/*
 * Applies one of four slot-table operations, chosen by kind. Each constant fixes how many int and
 * object arguments it reads. Kind 0 creates a node from a factory, stores it at its anchor,
 * inserts it top-down and descends into it. Kind 1 ascends and inserts the node stored at its
 * anchor bottom-up. Kinds 2 and 3 replace a slot value, in the anchor's group or the current
 * group, and register or discard remembered holders.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StackOperation extends Operation {
    public static final StackOperation INSERT_TOP_DOWN = new StackOperation(1, 2, (byte) 0);
    public static final StackOperation INSERT_BOTTOM_UP = new StackOperation(1, 1, (byte) 1);
    public static final StackOperation UPDATE_ANCHORED_VALUE = new StackOperation(1, 2, (byte) 2);
    public static final StackOperation UPDATE_VALUE = new StackOperation(1, 1, (byte) 3);
    /**
     * Kinds 0 to 2 have their own branches, and any other value falls to the default branch, which
     * updates the current group.
     */
    public final byte kind;

    public StackOperation(int intCount, int objectCount, byte kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberManager manager, OperationContext context) {
        switch (this.kind) {
            case 0: {
                // The node is created from the factory only when the operation runs.
                Object node = ((Function0) args.getObject(0)).invoke();
                Anchor anchor = (Anchor) args.getObject(1);
                int index = args.getInt(0);
                // The new node is recorded in the slot table at the anchor's group, where nodeAt
                // in kind 1 reads it back.
                writer.updateNode(writer.anchorIndex(anchor), node);
                applier.insertTopDown(index, node);
                // After down, the applier works inside the new node until an up call, such as the
                // one in kind 1.
                applier.down(node);
                return;
            }
            case 1: {
                Anchor anchor = (Anchor) args.getObject(0);
                int index = args.getInt(0);
                // Moving up first makes the parent current, so the stored node is inserted into
                // it.
                applier.up();
                applier.insertBottomUp(index, writer.nodeAt(writer.anchorIndex(anchor)));
                return;
            }
            case 2: {
                Object value = args.getObject(0);
                Anchor anchor = (Anchor) args.getObject(1);
                int index = args.getInt(0);
                if (value instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) value;
                    // The holder is taken out of abandoning before being added to remembering, so
                    // it is not in both sets.
                    manager.abandoning.remove(holder);
                    manager.remembering.add(holder);
                }
                // The int argument is the slot offset within the anchor's group, and replaceSlot
                // returns the value it displaced.
                Object previous = writer.replaceSlot(writer.anchorIndex(anchor), index, value);
                if (previous instanceof RememberedHolder) {
                    // A displaced holder is forgotten and a displaced restart scope is released.
                    // Other displaced values are simply dropped.
                    manager.forget((RememberedHolder) previous);
                } else if (previous instanceof RestartScope) {
                    ((RestartScope) previous).release();
                }
                return;
            }
            default: {
                Object value = args.getObject(0);
                int index = args.getInt(0);
                if (value instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) value;
                    manager.abandoning.remove(holder);
                    manager.remembering.add(holder);
                }
                // Uses the writer's current group instead of an anchor, which is why UPDATE_VALUE
                // carries one object argument.
                Object previous = writer.replaceSlot(writer.currentGroup, index, value);
                if (previous instanceof RememberedHolder) {
                    manager.forget((RememberedHolder) previous);
                } else if (previous instanceof RestartScope) {
                    ((RestartScope) previous).release();
                }
                return;
            }
        }
    }

    @Override
    public Anchor resolveOperand(OperationArgs args) {
        switch (this.kind) {
            case 0:
                return (Anchor) args.getObject(1);
            case 1:
                return (Anchor) args.getObject(0);
            default:
                return super.resolveOperand(args);
        }
    }
}
