// Stand-in for Compose runtime's RememberEventDispatcher: collects remembered values and nodes being dropped.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RememberDispatcher {
    public MutableScatterSet removedHolders;
    public final RememberManager observers = new RememberManager();
    public final List<NodeLifecycleCallback> releasedNodes = new ArrayList<>();

    public void releaseNode(NodeLifecycleCallback node) {
        releasedNodes.add(node);
    }
}
