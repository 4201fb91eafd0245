// Stand-in for Compose UI's LayoutNode: its layout state, parent and children; nothing is measured or placed.
package unnamed;

import java.util.List;

public final class TreeNode {
    /** Stand-in for Compose UI's LayoutNodeLayoutDelegate: the node's layout state. */
    public static final class Delegate {
        public State layoutState = State.Idle;
        public boolean lookaheadPending;
    }

    public enum State {
        Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
    }

    public final Delegate layoutDelegate = new Delegate();
    public final List children = new NodeList(new ObjectVector(new TreeNode[16]));
    public TreeNode parent;
    public TreeNode lookaheadRoot;

    public List getChildren() {
        return children;
    }

    public TreeNode getParent() {
        return parent;
    }

    /** Nothing is measured in this stand-in, so a node offers no measurable. */
    public MeasurableChild measurable() {
        return null;
    }

    public MeasurableChild lookaheadMeasurable() {
        return null;
    }
}
