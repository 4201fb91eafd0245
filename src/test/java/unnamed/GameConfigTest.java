/*
 * Checks GameConfig's two repair paths: clamp, which pulls each section's numbers into range and
 * trims or fills the player list, and the static copy, which builds a config from given sections
 * and fills those picked by its mask from a source config.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class GameConfigTest {
    @Test
    public void clampPullsEverySettingIntoRange() {
        GameConfig base = new GameConfig(0);
        // The default preset is already within every range, so clamp returns an equal config.
        assertEquals(base, base.clamp());
        List seven = new ArrayList();
        for (int i = 0; i < 7; i++) seven.add(new PlayerProfile("P" + i, "#000000", PlayerType.CPU, "hard", "balanced"));
        // Each out-of-range value meets a bound below: board radius 1 rises to 2 and 90 falls to
        // 40, tile limit 99 falls to 50, and seven seats are cut to the first six.
        GameConfig c = new GameConfig("n", "d", new BoardConfig("rectangle", 1, 30, 2, 90, 7),
                new TileLimits(99, 70, 0, 4, 3, true, 0, true, -1, 99),
                new ScoreRules(-5, "both", 200.0, -3, -1, 9, 20.0, true, -2),
                new GameRules(0, 0, 101, -1, 5, -1, "homeOnly", false, true),
                new MarbleRules(101, 0, -1, false, true), new CaptureRules(-1, 51, 7, false),
                new VictoryRules(-1, 101, "x"), base.display, base.ai, seven).clamp();
        assertEquals(new BoardConfig("rectangle", 2, 25, 4, 40, 7), c.board);
        assertEquals(new TileLimits(50, 50, 1, 4, 3, true, 1, true, 0, 50), c.tiles);
        assertEquals(new ScoreRules(0, "both", 100.0, -3, 0, 9, 10.0, true, -2), c.economy);
        assertEquals(new GameRules(1, 1, 100, 0, 5, 0, "homeOnly", false, true), c.marbles);
        assertEquals(new MarbleRules(100, 1, 0, false, true), c.movement);
        assertEquals(new CaptureRules(0, 50, 7, false), c.combat);
        assertEquals(new VictoryRules(0, 100, "x"), c.victory);
        assertEquals(seven.subList(0, 6), c.players);
        assertEquals("n", c.name);
        // After clamp, an empty player list is replaced by the default players.
        GameConfig none = GameConfig.copy(base, null, null, null, null, null, null, null, new ArrayList(), 508);
        assertEquals(PlayerDefaults.defaultPlayers(), none.clamp().players);
    }

    @Test
    public void copyTakesMaskedSectionsFromSource() {
        GameConfig base = new GameConfig(3);
        BoardConfig board = new BoardConfig("rectangle", 3, 5, 5, 0, 1);
        TileLimits tiles = new TileLimits(5, 1, 1, 1, 3, false, 1, false, 1, 2);
        // With this mask the null sections are taken from base as the very same objects, while the
        // given board and tiles are used as passed.
        GameConfig c = GameConfig.copy(base, board, tiles, null, null, null, null, null, base.players, 16 | 32 | 64 | 128 | 256);
        assertSame(board, c.board);
        assertSame(tiles, c.tiles);
        assertSame(base.economy, c.economy);
        assertSame(base.victory, c.victory);
        assertSame(base.ai, c.ai);
        assertEquals("Default", c.name);
        assertEquals("Standard rules", c.description);
        // With 508 even the given board and tiles give way to base's, so the copy equals base.
        assertEquals(base, GameConfig.copy(base, board, tiles, null, null, null, null, null, base.players, 508));
        // Clearing 16 from 508 leaves economy unfilled, and the null section is rejected with its
        // section name as the message.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> GameConfig.copy(base, null, null, null, null, null, null, null, base.players, 508 & ~16));
        assertEquals("economy", e.getMessage());
    }
}
