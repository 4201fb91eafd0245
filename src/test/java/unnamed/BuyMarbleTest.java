/*
 * Tests buying marbles through WindowBoundsType: the price and the state a buy leaves, each
 * message checkBuy refuses with, and buyMarble's refusals of out-of-range values and values beyond
 * the credits, which change nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Games.config;
import static unnamed.Games.game;
import static unnamed.Games.put;

import java.util.function.Consumer;
import org.junit.Test;

public class BuyMarbleTest {
    /**
     * The maximum value stays at 8; a maxMarbles or maxBuys of 0 lets buys through.
     */
    private static GameRules rules(int minValue, int costPerValue, int spawnFee, int maxMarbles, int maxBuys, String spawnRule) {
        return new GameRules(minValue, 8, costPerValue, spawnFee, maxMarbles, maxBuys, spawnRule, false, true);
    }

    /** checkBuy on tile of the row 0 0 0 1 (player 0 to play), after prep. */
    private static String check(GameRules rules, int tile, Consumer<GameState> prep) {
        // Tile 0 is player 0's home, tile 2 borders player 1's tile 3 and so is a border tile, and
        // tile 1 is neither, which the homeOnly and frontierOnly cases rely on.
        GameState s = game(config(rules), 2, new int[]{0, 0, 0, 1}, new int[4]);
        prep.accept(s);
        return WindowBoundsType.checkBuy(s, tile);
    }

    @Test
    public void buyCostsValueTimesPricePlusFee() {
        GameState s = game(config(rules(1, 3, 2, 0, 0, "anyOwnTile")), 2, new int[]{0, 0, 1}, new int[3]);
        assertNull(WindowBoundsType.buyMarble(s, 1, 4));
        Player p = s.activePlayer();
        // Value 4 at 3 per value plus a fee of 2 costs 14, so the player's credits drop from 100
        // to 86.
        assertEquals(86, p.credits);
        assertEquals(1, p.buysThisTurn);
        Marble m = s.marbleAt(1);
        assertEquals(0, m.owner);
        assertEquals(4, m.value);
        assertTrue(m.acted); // canMoveOnSpawnTurn is false
    }

    @Test
    public void checkBuyRefusesEachRule() {
        GameRules any = rules(1, 1, 0, 0, 0, "anyOwnTile");
        assertEquals("Game is over", check(any, 0, s -> s.over = true));
        assertEquals("You can only buy on your own tile", check(any, 3, s -> { }));
        assertEquals("Tile already has a marble", check(any, 1, s -> put(s, 0, 1, 1)));
        GameRules one = rules(1, 1, 0, 1, 1, "anyOwnTile");
        // With maxMarbles 1, a single own marble on another tile blocks the buy.
        assertEquals("Marble limit reached", check(one, 1, s -> put(s, 0, 1, 0)));
        assertNull(check(one, 1, s -> put(s, 1, 1, 3))); // enemy marbles don't count
        // With maxBuys 1, one buy already made this turn blocks another.
        assertEquals("No more buys this turn", check(one, 1, s -> s.activePlayer().buysThisTurn = 1));
        GameRules home = rules(1, 1, 0, 0, 0, "homeOnly");
        assertEquals("Marbles can only be bought on your home tile", check(home, 1, s -> { }));
        assertNull(check(home, 0, s -> { }));
        GameRules frontier = rules(1, 1, 0, 0, 0, "frontierOnly");
        assertEquals("Marbles can only be bought on border tiles", check(frontier, 1, s -> { }));
        assertNull(check(frontier, 2, s -> { }));
        GameRules dear = rules(2, 3, 1, 0, 0, "anyOwnTile"); // the cheapest marble costs 7
        // 6 credits are one short of the cheapest price; 7 are exactly enough.
        assertEquals("Not enough credits", check(dear, 1, s -> s.activePlayer().credits = 6));
        assertNull(check(dear, 1, s -> s.activePlayer().credits = 7));
    }

    @Test
    public void buyMarbleRefusesBadValueAndDearValue() {
        GameState s = game(config(rules(2, 3, 1, 0, 0, "anyOwnTile")), 2, new int[]{0, 0, 1}, new int[3]);
        s.activePlayer().credits = 9;
        // Values outside 2..8 are refused as invalid even though 9 credits would cover value 2.
        assertEquals("Invalid marble value", WindowBoundsType.buyMarble(s, 1, 9));
        assertEquals("Invalid marble value", WindowBoundsType.buyMarble(s, 1, 1));
        assertEquals("Not enough credits", WindowBoundsType.buyMarble(s, 1, 3)); // costs 10
        assertEquals(9, s.activePlayer().credits);
        assertTrue(s.marbles.isEmpty());
    }
}
