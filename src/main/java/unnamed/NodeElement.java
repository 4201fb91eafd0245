package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Element that creates and updates a node holding the given callback.
 */
final class NodeElement extends ElementBase {
    public final Function1 value;

    public NodeElement(Function1 value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final ModifierNodeBase createNode() {
        CallbackNode node = new CallbackNode();
        node.callback = this.value;
        return node;
    }

    @Override
    public final void updateNode(ModifierNodeBase paramNode) {
        CallbackNode node = (CallbackNode) paramNode;
        // Updating reuses the node and only swaps the callback.
        node.callback = this.value;
    }

    @Override
    public final boolean equals(Object paramObject) {
        return this != paramObject ?
               (paramObject instanceof NodeElement && this.value == ((NodeElement) paramObject).value) :
               true;
    }
}
