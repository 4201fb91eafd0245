// Stand-in for Compose UI's ComposeUiNode.Constructor: makes a new layout node.
package unnamed;

public interface NodeFactory extends Thunk {
}
