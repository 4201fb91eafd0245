// Stand-in for Compose UI's list of dirty layers of a host view.
package unnamed;

import java.util.ArrayList;

public final class LayerList extends ArrayList {
}
