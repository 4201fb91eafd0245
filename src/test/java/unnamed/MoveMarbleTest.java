package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Games.config;
import static unnamed.Games.game;
import static unnamed.Games.put;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MoveMarbleTest {
    private static final TileLimits TILES = new TileLimits(8, 1, 2, 4, 3, false, 1, false, 1, 2);

    /** Where a marble of value 1 on tile 0 of the row 0 0 0 -1 1 1 may go, with one other marble. */
    private static List reach(int otherOwner, int otherValue, Object... sections) {
        // Every level is 0; P1 owns tiles 4 and 5.
        GameState s = game(config(sections), 2, new int[]{0, 0, 0, -1, 1, 1}, new int[6]);
        Marble m = put(s, 0, 1, 0);
        // An own marble goes on tile 1, an enemy one on tile 2.
        if (otherValue > 0) put(s, otherOwner, otherValue, otherOwner == 0 ? 1 : 2);
        // The third part of the result is the list of landing tiles.
        return (List) WindowBoundsType.findReach(s, m, -1).getThird();
    }

    /**
     * Player 0's marble of the given value moves from tile 0 onto tile 1 of the row 0 x 1, where
     * tile 1 has the given owner and level and maybe a defending marble of player 1.
     */
    private static GameState moveOnto(int owner, int level, int defender, int value, Object... sections) {
        Object[] all = Arrays.copyOf(sections, sections.length + 1);
        all[sections.length] = TILES;
        GameState s = game(config(all), 2, new int[]{0, owner, 1}, new int[]{1, level, 1});
        Marble m = put(s, 0, value, 0);
        if (defender > 0) put(s, 1, defender, 1);
        // null means the move was accepted.
        assertNull(WindowBoundsType.moveMarble(s, m.id, 1));
        return s;
    }

    @Test
    public void reachPassesOwnTilesAndOnlyLandsOnOthers() {
        // Own tiles 1 and 2 are passed, and neutral tile 3 is the last one reached.
        assertEquals(List.of(1, 2, 3), reach(0, 0));
        GameState s = game(config(), 2, new int[]{0, 0, 0, -1, 1, 1}, new int[6]);
        int[] distances = (int[]) WindowBoundsType.findReach(s, put(s, 0, 1, 0), -1).getFirst();
        // Distance counts steps; -1 marks tiles not reached.
        assertArrayEquals(new int[]{0, 1, 2, 3, -1, -1}, distances);
        // own marble on tile 1: merged onto (up to maxValue 8) and passed, or a wall when passing is off
        assertEquals(List.of(1, 2, 3), reach(0, 7));
        assertEquals(List.of(1), reach(0, 2, new MarbleRules(1, 8, 0, true, false)));
        // a merge above maxValue (8) is not a landing, but the tile may still be passed
        assertEquals(List.of(2, 3), reach(0, 8));
        assertEquals(List.of(2, 3), reach(0, 2, new GameRules(1, 8, 1, 0, 0, 0, "anyOwnTile", true, false)));
        // an enemy marble on tile 2 blocks, and is a target only when marbles fight
        assertEquals(List.of(1, 2), reach(1, 1));
        assertEquals(List.of(1), reach(1, 1, new CaptureRules(1, 1, 0, false)));
    }

    @Test
    public void movesAllowedByStepsCreditsAndTurn() {
        // 3 credits a step, 5 steps per marble and 4 per turn, as the comments below use them.
        GameState s = game(config(new MarbleRules(3, 5, 4, true, true)), 2, new int[]{0, 0, 1}, new int[3]);
        Marble m = put(s, 0, 1, 0);
        assertEquals(4, WindowBoundsType.movesAllowed(s, m)); // steps per turn
        m.movesUsed = 3;
        // 5 - 3 used = 2 left.
        assertEquals(2, WindowBoundsType.movesAllowed(s, m)); // steps per marble
        m.movesUsed = 0;
        s.activePlayer().credits = 5;
        // 5 credits at 3 a step pay for only one.
        assertEquals(1, WindowBoundsType.movesAllowed(s, m)); // credits at 3 a step
        m.acted = true;
        assertEquals(0, WindowBoundsType.movesAllowed(s, m));
        // A marble of the player not on turn gets 0.
        assertEquals(0, WindowBoundsType.movesAllowed(s, put(s, 1, 1, 2)));
    }

    @Test
    public void moveChargesEveryStep() {
        GameState s = game(config(new MarbleRules(3, 2, 0, true, true)), 2, new int[]{0, 0, 0, 1}, new int[4]);
        Marble m = put(s, 0, 2, 0);
        // Tile 3 is three steps away, beyond the two a marble may take.
        assertEquals("Can't reach that tile", WindowBoundsType.moveMarble(s, m.id, 3));
        assertEquals("No such marble", WindowBoundsType.moveMarble(s, 99, 1));
        assertEquals("Not your marble", WindowBoundsType.moveMarble(s, put(s, 1, 1, 3).id, 2));
        assertNull(WindowBoundsType.moveMarble(s, m.id, 2));
        assertEquals(2, m.tile);
        // Two steps at 3 credits: 100 - 6 = 94.
        assertEquals(94, s.activePlayer().credits);
        assertEquals(2, s.activePlayer().movesThisTurn);
        assertEquals(2, m.movesUsed);
        assertFalse(m.acted); // moving over own tiles doesn't end the move
        s.over = true;
        assertEquals("Game is over", WindowBoundsType.moveMarble(s, m.id, 1));
    }

    @Test
    public void landingOnOwnMarbleMerges() {
        GameState s = game(config(), 2, new int[]{0, 0, 1}, new int[3]);
        Marble a = put(s, 0, 2, 0);
        Marble b = put(s, 0, 3, 1);
        b.acted = true;
        assertNull(WindowBoundsType.moveMarble(s, a.id, 1));
        // The mover joins the standing marble: b keeps its id and acted flag, gains 2 value and
        // the one step used.
        assertEquals(List.of(b), s.marbles);
        assertEquals(5, b.value);
        assertEquals(1, b.movesUsed);
        assertTrue(b.acted);
    }

    @Test
    public void claimingNeutralAndWildTiles() {
        // 3 - 1 for the claim leaves a 2-marble.
        GameState s = moveOnto(-1, 0, 0, 3);
        assertEquals(0, s.owners[1]);
        assertEquals(2, s.tileValues[1]); // claimStartLevel
        assertEquals(2, s.marbleAt(1).value);
        assertTrue(s.marbleAt(1).acted);
        // With the fourth MarbleRules value false, claiming doesn't end the marble's move.
        assertFalse(moveOnto(-1, 0, 0, 3, new MarbleRules(1, 8, 0, false, true)).marbleAt(1).acted);
        s = moveOnto(-1, 3, 0, 5); // wild 3 costs 3, the claim 1 more
        assertEquals(0, s.owners[1]);
        assertEquals(1, s.marbleAt(1).value);
        // A 2-marble against strength 4: the tile drops to 2 and the marble is spent.
        s = moveOnto(-1, 4, 0, 2); // weakened
        assertEquals(-1, s.owners[1]);
        assertEquals(2, s.tileValues[1]);
        assertNull(s.marbleAt(1));
        s = moveOnto(-1, 3, 0, 3); // worn to 0, nothing left for the claim
        assertEquals(-1, s.owners[1]);
        assertEquals(0, s.tileValues[1]);
        assertNull(s.marbleAt(1));
    }

    @Test
    public void attackingEnemyTiles() {
        CaptureRules combat = new CaptureRules(1, 2, 0, true);
        // A 2-marble lowers a level-5 enemy tile to 3 and is spent.
        GameState s = moveOnto(1, 5, 0, 2, combat);
        assertEquals(1, s.owners[1]);
        assertEquals(3, s.tileValues[1]);
        assertNull(s.marbleAt(1));
        s = moveOnto(1, 3, 0, 4, combat); // 1 left is less than captureExtraCost
        assertEquals(-1, s.owners[1]);
        assertEquals(0, s.tileValues[1]);
        assertEquals(1, s.marbleAt(1).value);
        // 5 - 3 = 2, exactly captureExtraCost.
        s = moveOnto(1, 3, 0, 5, combat); // the 2 left pay captureExtraCost and the marble is spent
        assertEquals(0, s.owners[1]);
        assertEquals(4, s.tileValues[1]); // captureStartLevel
        assertNull(s.marbleAt(1));
    }

    @Test
    public void marbleFightsWithDefenderBonus() {
        CaptureRules combat = new CaptureRules(1, 1, 1, true);
        GameState s = moveOnto(-1, 0, 3, 6, combat); // pays 3 + 1, then claims the tile for 1
        assertEquals(1, s.marbles.size());
        assertEquals(0, s.marbleAt(1).owner);
        // 6 - 4 - 1 leaves 1.
        assertEquals(1, s.marbleAt(1).value);
        assertEquals(0, s.owners[1]);
        s = moveOnto(-1, 0, 5, 3, combat); // the defender loses 3 - 1
        assertEquals(1, s.marbles.size());
        assertEquals(1, s.marbleAt(1).owner);
        // 5 - 2 leaves the defender at 3.
        assertEquals(3, s.marbleAt(1).value);
        assertEquals(-1, s.owners[1]);
    }

    @Test
    public void eliminationAndLastPlayerStanding() {
        GameState s = game(config(), 3, new int[]{0, 1, 2, -1}, new int[]{1, 1, 1, 0});
        Marble m = put(s, 0, 5, 0);
        put(s, 2, 1, 3);
        // P1 loses its only tile and has no marble, so it is out.
        assertNull(WindowBoundsType.moveMarble(s, m.id, 1));
        assertFalse(((Player) s.players.get(1)).alive);
        assertTrue(s.log.contains("P1 has been eliminated!"));
        m.acted = false;
        assertNull(WindowBoundsType.moveMarble(s, m.id, 2)); // P2 keeps only its marble
        assertTrue(((Player) s.players.get(2)).alive);
        assertFalse(s.over);
        m.acted = false;
        assertNull(WindowBoundsType.moveMarble(s, m.id, 3)); // 1 against 1: both marbles fall
        assertTrue(s.marbles.isEmpty());
        assertFalse(((Player) s.players.get(2)).alive);
        assertTrue(s.over);
        assertEquals(0, s.winner);
        assertEquals("Last player standing", s.endReason);
    }

    @Test
    public void boardShareWins() {
        // P0 owns 2 of 5 tiles (40%); claiming tile 2 makes 3 of 5, which is 60%.
        GameState s = game(config(new VictoryRules(0, 60, "tilesAndLevels")), 2, new int[]{0, 0, -1, 1, 1}, new int[5]);
        assertNull(WindowBoundsType.moveMarble(s, put(s, 0, 3, 1).id, 2));
        assertTrue(s.over);
        assertEquals(0, s.winner);
        assertEquals("Owns 60% of the board", s.endReason);
    }
}
