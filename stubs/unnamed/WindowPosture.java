// Stand-in for Material3 adaptive's Posture: tabletop or not, and the display's hinges.
package unnamed;

import java.util.ArrayList;

public final class WindowPosture {
    public final boolean tabletop;
    public final ArrayList hinges;

    public WindowPosture(boolean tabletop, ArrayList hinges) {
        this.tabletop = tabletop;
        this.hinges = hinges;
    }
}
