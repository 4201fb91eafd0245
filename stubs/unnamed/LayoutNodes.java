// Stand-in for Compose UI's ComposeUiNode.Constructor holder: the layout-node factory.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory FACTORY = TreeNode::new;
}
