package unnamed;

import java.util.Comparator;

/** Orders the players of the game summary by the tiles they own, most first. */
public final class PlayerComparator implements Comparator {
    public final GameState state;

    public PlayerComparator(GameState state, byte kind) {
        this.state = state;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(state.tileCount(((Player) b).id), state.tileCount(((Player) a).id));
    }
}
