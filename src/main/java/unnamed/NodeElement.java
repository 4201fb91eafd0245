/*
 * Element that builds a CallbackNode. createNode and updateNode write the same callback field, so
 * updating a reused node matches creating a new one. Equality compares callback references, and
 * hashCode uses the callback's own hashCode, which identical references share.
 */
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
    public final void updateNode(ModifierNodeBase node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Reference comparison makes two elements with distinct but equivalent callbacks unequal.
        return this != other ?
               (other instanceof NodeElement && this.value == ((NodeElement) other).value) :
               true;
    }
}
