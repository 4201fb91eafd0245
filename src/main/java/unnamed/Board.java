package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cells of a board, numbered by their place in cells, with each cell's neighbours on the
 * board and each player's start cell (-1 if it is off the board).
 */
public final class Board {
    public final List cells;
    public final int[] starts;
    public final int count;
    public final int[][] neighbors;
    public final Map index = new HashMap();

    public Board(List cells, int[] starts) {
        this.cells = cells;
        this.starts = starts;
        this.count = cells.size();
        // The whole index must exist before the neighbour pass, which looks cells up in it.
        for (int i = 0; i < count; i++) index.put(cells.get(i), i);
        this.neighbors = new int[count][];
        for (int i = 0; i < count; i++) {
            int[] found = new int[6];
            int n = 0;
            for (int dir = 0; dir < 6; dir++) {
                Integer neighbor = (Integer) index.get(((Hex) cells.get(i)).neighbor(dir));
                // Neighbours off the board or on holes are not in index, so edge cells get fewer
                // than six.
                if (neighbor != null) found[n++] = neighbor;
            }
            neighbors[i] = Arrays.copyOf(found, n);
        }
    }
}
