package unnamed;

import java.util.ArrayList;

/** Builds small games for the rule tests: a row of tiles where tile i borders i-1 and i+1. */
final class Games {
    /**
     * The preset config with the given sections in its place; victory by board share and rounds
     * is off unless a VictoryRules is given.
     */
    static GameConfig config(Object... sections) {
        GameConfig d = new GameConfig(0);
        // Zero values turn off round and board-share victory.
        Object[] s = {d.board, d.tiles, d.economy, d.marbles, d.movement, d.combat, new VictoryRules(0, 0, "tilesAndLevels")};
        for (Object part : sections) {
            // A given section replaces the default of the same class.
            for (int i = 0; i < s.length; i++) if (s[i].getClass() == part.getClass()) s[i] = part;
        }
        // Mask 0 means every section comes from the arguments.
        return GameConfig.copy(d, (BoardConfig) s[0], (TileLimits) s[1], (ScoreRules) s[2], (GameRules) s[3], (MarbleRules) s[4], (CaptureRules) s[5], (VictoryRules) s[6], d.players, 0);
    }

    /** Players P0..P(n-1) with 100 credits each; a player's home is the first tile it owns. */
    static GameState game(GameConfig config, int players, int[] owners, int[] levels) {
        ArrayList cells = new ArrayList();
        for (int i = 0; i < owners.length; i++) cells.add(new Hex(i, 0));
        int[] starts = new int[players];
        ArrayList list = new ArrayList();
        for (int p = 0; p < players; p++) {
            starts[p] = -1;
            // Walking down leaves the lowest owned index, or -1 if the player owns no tile.
            for (int i = owners.length - 1; i >= 0; i--) if (owners[i] == p) starts[p] = i;
            list.add(new Player(p, new PlayerProfile("P" + p, "#000000", PlayerType.HUMAN, "normal", "balanced"), 100, true, 0, 0, 0, 0));
        }
        return new GameState(config, new Board(cells, starts), owners, levels, new ArrayList(), list, 0, 1, 1, false, -1, "", new ArrayList());
    }

    static Marble put(GameState state, int owner, int value, int tile) {
        // nextMarbleId is incremented so each marble gets its own id.
        Marble marble = new Marble(state.nextMarbleId++, owner, value, tile, false, 16);
        state.marbles.add(marble);
        return marble;
    }
}
