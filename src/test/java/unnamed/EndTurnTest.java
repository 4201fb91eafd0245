/*
 * Tests end-of-turn logic of WindowBoundsType: skipping dead seats and counting rounds, the
 * round-limit winner, income by mode, the credits a seat collects as its turn starts, and tile
 * growth.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Games.config;
import static unnamed.Games.game;
import static unnamed.Games.put;

import org.junit.Test;

public class EndTurnTest {
    private static Player player(GameState s, int id) {
        return (Player) s.players.get(id);
    }

    @Test
    public void turnPassesToNextLivingPlayer() {
        GameState s = game(config(), 3, new int[]{0, 1, 2}, new int[]{1, 1, 1});
        player(s, 1).alive = false;
        // Seat 1 is dead, so seat 0's end passes to 2, and 2's end wraps to 0 and starts round 2.
        WindowBoundsType.endTurn(s);
        assertEquals(2, s.currentPlayer);
        assertEquals(1, s.round);
        WindowBoundsType.endTurn(s);
        assertEquals(0, s.currentPlayer);
        assertEquals(2, s.round);
        assertTrue(s.log.contains("Round 2"));
        s.over = true;
        WindowBoundsType.endTurn(s);
        assertEquals(0, s.currentPlayer);
    }

    @Test
    public void roundLimitWinsOnMarblesThenCreditsThenSeat() {
        GameState s = game(config(new VictoryRules(1, 0, "tilesAndLevels")), 2, new int[]{0, 1}, new int[2]);
        s.currentPlayer = 1;
        player(s, 0).credits = 500;
        player(s, 1).credits = 0;
        // Each seat owns one level-0 tile, so tiles and levels tie; player 1's one marble
        // outweighs player 0's 500 credits.
        put(s, 1, 1, 1);
        WindowBoundsType.endTurn(s);
        assertTrue(s.over);
        assertEquals(1, s.winner);
        assertEquals(1, s.currentPlayer);
        assertEquals("Round limit reached", s.endReason);
        // With no marbles and both credits as they started, seat 0 wins the tie.
        s = game(config(new VictoryRules(1, 0, "tilesAndLevels")), 2, new int[]{0, 1}, new int[2]);
        s.currentPlayer = 1;
        WindowBoundsType.endTurn(s);
        assertEquals(0, s.winner);
    }

    private static int income(String mode, double multiplier, int flat, int cap, boolean preview) {
        ScoreRules economy = new ScoreRules(0, mode, multiplier, flat, cap, 0, 0.0, false, 0);
        // Player 0 owns three tiles with levels 2, 3 and 4, summing to 9; "both" adds the tile
        // count for 12.
        GameState s = game(config(economy), 2, new int[]{0, 0, 0, 1}, new int[]{2, 3, 4, 5});
        return WindowBoundsType.computeIncome(s, 0, preview);
    }

    @Test
    public void incomeByModeMultiplierFlatAndCap() {
        assertEquals(3, income("tileCount", 1.0, 0, 0, false));
        assertEquals(12, income("both", 1.0, 0, 0, false));
        assertEquals(9, income("tileLevels", 1.0, 0, 0, false));
        assertEquals(6, income("tileLevels", 0.5, 2, 0, false));
        // 12 times 0.5 plus 2 is 8, capped at 5.
        assertEquals(5, income("both", 0.5, 2, 5, false));
        assertEquals(12, income("tileLevels", 1.0, 0, 0, true)); // after this turn's growth
    }

    /** Player 1 ends its turn; player 0 owns tiles of level 2 and 3 and marbles of value 4 and 5. */
    private static GameState endTurn(int credits, int maxCredits, double upkeep, boolean incomeBeforeGrowth) {
        ScoreRules economy = new ScoreRules(0, "tileLevels", 1.0, 0, 0, maxCredits, upkeep, incomeBeforeGrowth, 0);
        GameState s = game(config(economy), 2, new int[]{0, 0, 1}, new int[]{2, 3, 1});
        for (int tile = 0; tile < 3; tile++) {
            Marble m = put(s, tile < 2 ? 0 : 1, 4 + tile, tile);
            m.acted = true;
            m.movesUsed = 2;
        }
        s.currentPlayer = 1;
        player(s, 0).credits = credits;
        player(s, 0).buysThisTurn = 2;
        player(s, 0).movesThisTurn = 3;
        WindowBoundsType.endTurn(s);
        return s;
    }

    @Test
    public void newPlayerCollectsIncomeLessUpkeep() {
        GameState s = endTurn(10, 0, 0.5, false);
        Player p = player(s, 0);
        assertEquals(0, s.currentPlayer);
        // Player 0's tiles grew by one first, so income is 3 + 4 = 7; upkeep (4 + 5) times 0.5
        // counts as 4; credits become 10 + 7 - 4 = 13.
        assertArrayEquals(new int[]{3, 4, 1}, s.tileValues);
        assertEquals(7, p.income);
        assertEquals(4, p.upkeep);
        assertEquals(13, p.credits);
        assertEquals(0, p.buysThisTurn + p.movesThisTurn);
        // The new player's marbles are reset; player 1's marble keeps its acted flag.
        assertFalse(s.marbleAt(0).acted);
        assertEquals(0, s.marbleAt(1).movesUsed);
        assertTrue(s.marbleAt(2).acted);
        // Income before growth is 2 + 3, so 10 + 5 - 4 = 11; maxCredits 12 caps 13; upkeep 2.0
        // costs 18, leaving 0.
        assertEquals(11, player(endTurn(10, 0, 0.5, true), 0).credits);
        assertEquals(12, player(endTurn(10, 12, 0.5, false), 0).credits);
        assertEquals(0, player(endTurn(10, 0, 2.0, false), 0).credits);
    }

    @Test
    public void tilesGrowUpToMaxLevelAndOnlyConnectedWhenAsked() {
        // Neutral tile 2 separates player 0's tiles 0 and 1, holding the home, from 3, 4 and 5;
        // tile 3 starts at maxLevel.
        int[] owners = {0, 0, -1, 0, 0, 0, 1};
        GameState s = game(config(new TileLimits(8, 2, 1, 1, 3, false, 1, false, 1, 2)), 2, owners, new int[]{1, 1, 1, 8, 1, 1, 1});
        WindowBoundsType.applyTileRegen(s, 0);
        // Growth 2 lifts each of player 0's level-1 tiles to 3; the neutral tile, player 1's tile
        // and the level-8 tile stay.
        assertArrayEquals(new int[]{3, 3, 1, 8, 3, 3, 1}, s.tileValues);
        TileLimits connected = new TileLimits(8, 2, 1, 1, 3, false, 1, true, 1, 2);
        s = game(config(connected), 2, owners, new int[]{1, 1, 1, 8, 1, 1, 1});
        WindowBoundsType.applyTileRegen(s, 0);
        // Only the home's group, tiles 0 and 1, grows.
        assertArrayEquals(new int[]{3, 3, 1, 8, 1, 1, 1}, s.tileValues);
        s = game(config(connected), 2, owners, new int[]{1, 1, 1, 8, 1, 1, 1});
        s.board.starts[0] = 6; // home lost: the largest group grows
        WindowBoundsType.applyTileRegen(s, 0);
        // With the home on player 1's tile, the larger group, tiles 3 to 5, grows and 0 and 1
        // stay.
        assertArrayEquals(new int[]{1, 1, 1, 8, 3, 3, 1}, s.tileValues);
    }
}
