// Stand-in for Compose runtime's RememberManager: tracks remembered, abandoned and forgotten values.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RememberManager {
    public final Set abandoning = new HashSet();
    public final List remembering = new ArrayList();
    public final List forgetting = new ArrayList();

    public void forget(RememberedHolder holder) {
        remembering.remove(holder);
        forgetting.add(holder);
    }
}
