/*
 * Abstract rule over tile nodes, with two tile tests, a self-copy and a candidate list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MoveRule {
    public ArrayList candidates;

    public abstract boolean accepts(TileNode tile);

    public abstract boolean matches(TileNode tile);

    public abstract MoveRule copy();
}
