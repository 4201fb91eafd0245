package unnamed;

import java.util.Comparator;

/** Orders the players of the game summary by the tiles they own, most first. */
public final class PlayerComparator implements Comparator {
    public final GameState game;

    public PlayerComparator(GameState game, byte kind) {
        this.game = game;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped to get descending order, so a player with 5 tiles sorts before
        // one with 3.
        return Integer.compare(game.tileCount(((Player) b).id), game.tileCount(((Player) a).id));
    }
}
