// Stand-in for Compose UI's ComposeUiNode.Constructor: makes a new layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
