/*
 * Checks how game types are read: JSON text parsed over the classic defaults, parse errors that
 * carry a position, and the preset list the view model builds from the app's assets.
 * Presets.assets is static, so each test clears it afterwards, and with no assets set the list
 * holds only the classic config.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameTypesTest {
    /**
     * The built-in default that each parsed file and each preset is compared against.
     */
    private static final GameConfig CLASSIC = new GameConfig(0);

    @After
    public void noAssets() {
        Presets.assets = null;
    }

    @Test
    public void keysOverrideDefaultsAndLeftOutFieldsKeepThem() {
        // The parser accepts // comments; "victory": 7 is not an object and "odd": 3 is not a
        // difficulty object, so both are dropped and the defaults remain.
        GameConfig c = GameUtils.parseConfig("{\"name\": \"Duel\", // a comment\n"
                + "\"board\": {\"radius\": 5, \"blockedTilePercent\": 10.0}, \"economy\": {\"incomeMultiplier\": 2}, \"victory\": 7,\n"
                + "\"ai\": {\"difficulties\": {\"normal\": {\"noise\": 0.5}, \"odd\": 3}}}");
        assertEquals("Duel", c.name);
        assertEquals("Standard rules", c.description);
        // Only radius and blockedTilePercent are given, so the other board fields are expected to
        // keep their default values.
        assertEquals(new BoardConfig("hexagon", 5, 9, 8, 10, 0), c.board);
        assertEquals(2.0, c.economy.incomeMultiplier, 0);
        assertEquals(CLASSIC.economy.startingCredits, c.economy.startingCredits);
        assertEquals(CLASSIC.victory, c.victory);
        assertEquals(CLASSIC.tiles, c.tiles);
        assertEquals(0.5, ((AiDifficulty) c.ai.difficulties.get("normal")).noise, 0);
        assertFalse(c.ai.difficulties.containsKey("odd"));
        assertEquals(CLASSIC.players, c.players);
    }

    @Test
    public void badFileFailsWithLineAndColumnAndTopLevelMustBeObject() {
        ParseException bad = assertThrows(ParseException.class, () -> GameUtils.parseConfig("{\n  \"board\": {\"radius\" 5}\n}"));
        assertEquals("Expected ':' at line 2, column 22", bad.getMessage());
        // A top-level array is rejected even though its element is a valid object.
        JsonException top = assertThrows(JsonException.class, () -> GameUtils.parseConfig("[{\"name\": \"x\"}]"));
        assertEquals("Top level must be a JSON object", top.getMessage());
    }

    private static List<GameConfig> types() {
        List<GameConfig> configs = new ArrayList<>();
        // A fresh view model on each call builds its game types from whatever assets are set at
        // that moment.
        for (Object type : (List) new GameViewModel().gameTypes.getValue()) {
            configs.add(((GameSetup) type).gameConfig);
        }
        return configs;
    }

    @Test
    public void shippedFilesLoadAsTheFourGameTypesInOrder() {
        assertEquals(Arrays.asList(CLASSIC), types());
        // Points the loader at the assets bundled with the Robolectric application.
        Presets.assets = RuntimeEnvironment.getApplication().getAssets();
        List<GameConfig> types = types();
        List<String> names = new ArrayList<>();
        types.forEach(type -> names.add(type.name));
        assertEquals(Arrays.asList("Classic", "Quick skirmish", "Big battle", "Tactical"), names);
        // The first shipped type has to equal the built-in default exactly.
        assertEquals(CLASSIC, types.get(0));
        GameConfig quick = types.get(1);
        // Quick skirmish is expected to be smaller and shorter than classic.
        assertTrue(quick.board.radius < CLASSIC.board.radius && quick.victory.maxRounds < CLASSIC.victory.maxRounds);
        GameConfig big = types.get(2);
        assertEquals(4, big.players.size());
        assertTrue(big.board.radius > CLASSIC.board.radius && big.board.blockedTilePercent > 0);
        GameConfig tactical = types.get(3);
        assertTrue(tactical.economy.marbleUpkeepPerValue > 0 && tactical.combat.defenderMarbleBonus > 0 && tactical.tiles.growOnlyWhenConnected);
        assertEquals(CLASSIC.board, tactical.board);
        assertEquals(CLASSIC.players, tactical.players);
    }
}
