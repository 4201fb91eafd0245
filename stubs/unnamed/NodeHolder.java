// Stand-in for Compose UI's layout-node owner: gives the node behind a LayoutHandle.
package unnamed;

public interface NodeHolder extends LayoutHandle {
    TreeNode getNode();
}
