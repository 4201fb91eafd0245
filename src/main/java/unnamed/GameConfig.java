/*
 * Describes one complete game setup as an immutable bundle of rule sections (board, tiles,
 * economy, marbles, movement, combat, victory, display and AI) plus the player list. The int
 * constructor builds a stock setup. copy assembles a new config from a source and replacement
 * sections. clamp rebuilds every numeric section within fixed bounds and hands the result to copy.
 * equals and hashCode compare all twelve fields by value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GameConfig {

    /**
     * Six hex color strings, filled by the static block below; clamp keeps at most six players,
     * the same count.
     */
    public static final List PLAYER_COLORS;

    static {
        // Reading the tactics table makes sure AiConfig is initialised first.
        LinkedHashMap tactics = AiConfig.DEFAULT_TACTICS;
        PLAYER_COLORS = ListFactory.listOf(new String[]{"#D32F2F", "#1E63D6", "#2E9E44", "#EF8A00", "#8E3BC2", "#00A3A3"});
        // Display names of the player colors; the list is built but not kept.
        ListFactory.listOf(new String[]{"Red", "Blue", "Green", "Orange", "Purple", "Teal"});
    }

    public final String name;
    public final String description;
    public final BoardConfig board;
    public final TileLimits tiles;
    public final ScoreRules economy;
    public final GameRules marbles;
    public final MarbleRules movement;
    public final CaptureRules combat;
    public final VictoryRules victory;
    public final DisplaySettings display;
    public final AiConfig ai;
    public final List players;

    /**
     * Only name, description and players are checked for null here; the rule sections are stored
     * as given, and copy is the path that rejects null sections before calling this constructor.
     */
    public GameConfig(String name, String description, BoardConfig board, TileLimits tiles, ScoreRules economy, GameRules marbles, MarbleRules movement, CaptureRules combat, VictoryRules victory, DisplaySettings display, AiConfig ai, List players) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (description == null) {
            throw new NullPointerException("description");
        }
        if (players == null) {
            throw new NullPointerException("players");
        }

        this.name = name;
        this.description = description;
        this.board = board;
        this.tiles = tiles;
        this.economy = economy;
        this.marbles = marbles;
        this.movement = movement;
        this.combat = combat;
        this.victory = victory;
        this.display = display;
        this.ai = ai;
        this.players = players;
    }

    /**
     * Bits of defaults choose only the texts: bit 1 gives the name Default, else Classic; bit 2
     * gives the description Standard rules, else the other text. For example, 3 yields Default
     * with Standard rules, and 0 yields Classic with the other description. Every rule section,
     * the AI tables and the players are fixed values.
     */
    public GameConfig(int defaults) {
        this(
                (defaults & 1) != 0 ? "Default" : "Classic",
                (defaults & 2) != 0 ? "Standard rules" : "You against one computer.",
                new BoardConfig("hexagon", 4, 9, 8, 0, 0),
                new TileLimits(8, 1, 1, 1, 3, false, 1, false, 1, 2),
                new ScoreRules(6, "tileCount", 1.0, 0, 0, 0, 0.0, false, 1),
                new GameRules(1, 8, 1, 0, 0, 0, "anyOwnTile", true, true),
                new MarbleRules(1, 8, 0, true, true),
                new CaptureRules(1, 1, 0, true),
                new VictoryRules(60, 60, "tilesAndLevels"),
                new DisplaySettings(true, true, 450, 0.18),
                new AiConfig(AiConfig.DEFAULT_DIFFICULTIES, AiConfig.DEFAULT_TACTICS),
                PlayerDefaults.defaultPlayers());
    }

    /**
     * name, description, display and ai always come from source, and players always from the
     * argument. Each section from board to victory comes from source when its mask bit (4, 8, 16
     * up to 256) is set, otherwise from the argument. The null checks run after this merge, so a
     * null argument is allowed when its bit is set.
     */
    public static GameConfig copy(GameConfig source, BoardConfig board, TileLimits tiles, ScoreRules economy, GameRules marbles, MarbleRules movement, CaptureRules combat, VictoryRules victory, List players, int mask) {
        String name = source.name;
        String description = source.description;
        if ((mask & 4) != 0) {
            board = source.board;
        }

        if ((mask & 8) != 0) {
            tiles = source.tiles;
        }

        if ((mask & 16) != 0) {
            economy = source.economy;
        }

        if ((mask & 32) != 0) {
            marbles = source.marbles;
        }

        if ((mask & 64) != 0) {
            movement = source.movement;
        }

        if ((mask & 128) != 0) {
            combat = source.combat;
        }

        if ((mask & 256) != 0) {
            victory = source.victory;
        }

        DisplaySettings display = source.display;
        AiConfig ai = source.ai;
        // Checks run in field order and stop at the first null, so the exception names only the
        // first missing section.
        if (name == null) {
            throw new NullPointerException("name");
        } else if (description == null) {
            throw new NullPointerException("description");
        } else if (board == null) {
            throw new NullPointerException("board");
        } else if (tiles == null) {
            throw new NullPointerException("tiles");
        } else if (economy == null) {
            throw new NullPointerException("economy");
        } else if (marbles == null) {
            throw new NullPointerException("marbles");
        } else if (movement == null) {
            throw new NullPointerException("movement");
        } else if (combat == null) {
            throw new NullPointerException("combat");
        } else if (victory == null) {
            throw new NullPointerException("victory");
        } else if (display == null) {
            throw new NullPointerException("display");
        } else if (ai == null) {
            throw new NullPointerException("ai");
        } else {
            return new GameConfig(name, description, board, tiles, economy, marbles, movement, combat, victory, display, ai, players);
        }
    }

    // Returns a copy with every setting pulled back into its allowed range.
    public final GameConfig clamp() {
        TileLimits tiles = this.tiles;
        // Level bounds cascade from maxLevel: it is bounded to 1..50 first, and the other level
        // fields use it as their ceiling. With maxLevel 80 and claimStartLevel 70, both become 50.
        // A maxLevel of 0 lifts to 1 and then caps growthPerTurn at 1.
        int maxLevel = MathUtils.clampInt(tiles.maxLevel, 1, 50);
        int growthPerTurn = MathUtils.clampInt(tiles.growthPerTurn, 0, maxLevel);
        int claimStartLevel = MathUtils.clampInt(tiles.claimStartLevel, 1, maxLevel);
        int captureStartLevel = MathUtils.clampInt(tiles.captureStartLevel, 1, maxLevel);
        int homeStartLevel = MathUtils.clampInt(tiles.homeStartLevel, 1, maxLevel);
        // homeNeighborTiles and growOnlyWhenConnected pass through unchanged; the neutral start
        // level and random extra may be 0, where the other levels start at 1.
        TileLimits clampedTiles = new TileLimits(maxLevel, growthPerTurn, claimStartLevel, captureStartLevel, homeStartLevel, tiles.homeNeighborTiles, MathUtils.clampInt(tiles.homeNeighborLevel, 1, maxLevel), tiles.growOnlyWhenConnected, MathUtils.clampInt(tiles.neutralStartLevel, 0, maxLevel), MathUtils.clampInt(tiles.neutralRandomExtra, 0, maxLevel));
        GameRules marbles = this.marbles;
        // maxValue is clamped with minValue as its floor, so the maximum can never fall
        // below the minimum.
        int minValue = MathUtils.clampInt(marbles.minValue, 1, 50);
        // Worked case: minValue 60 with maxValue 10 gives 50 for both. Negative marble and buy
        // limits become 0 with no upper bound, and spawnRule and both flags are copied.
        GameRules clampedMarbles = new GameRules(minValue, MathUtils.clampInt(marbles.maxValue, minValue, 50), MathUtils.clampInt(marbles.costPerValue, 0, 100), MathUtils.clampInt(marbles.spawnFee, 0, 100), marbles.maxMarblesPerPlayer < 0 ? 0 : marbles.maxMarblesPerPlayer, marbles.maxBuysPerTurn < 0 ? 0 : marbles.maxBuysPerTurn, marbles.spawnRule, marbles.canMoveOnSpawnTurn, marbles.allowMerge);
        BoardConfig board = this.board;
        // Shape and seed are copied. Radius is kept within 2..12, width and height within 4..25,
        // and blocked tiles within 0..40 percent.
        board = new BoardConfig(board.shape, MathUtils.clampInt(board.radius, 2, 12), MathUtils.clampInt(board.width, 4, 25), MathUtils.clampInt(board.height, 4, 25), MathUtils.clampInt(board.blockedTilePercent, 0, 40), board.seed);
        ScoreRules economy = this.economy;
        // Negative credits and caps become 0 with no upper bound; incomeMode, flatIncome,
        // incomeBeforeGrowth and laterSeatBonusCredits are kept as they are.
        economy = new ScoreRules(economy.startingCredits < 0 ? 0 : economy.startingCredits, economy.incomeMode, MathUtils.clampDouble(economy.incomeMultiplier, 0, 100), economy.flatIncome, economy.maxIncomePerTurn < 0 ? 0 : economy.maxIncomePerTurn, economy.maxCredits < 0 ? 0 : economy.maxCredits, MathUtils.clampDouble(economy.marbleUpkeepPerValue, 0, 10), economy.incomeBeforeGrowth, economy.laterSeatBonusCredits);
        MarbleRules movement = this.movement;
        // Step cost is kept within 0..100 and steps per marble within 1..50; a negative per-turn
        // step total becomes 0, and both flags are copied.
        MarbleRules movementRules = new MarbleRules(MathUtils.clampInt(movement.costPerStep, 0, 100), MathUtils.clampInt(movement.maxStepsPerMarble, 1, 50), movement.maxStepsPerTurn < 0 ? 0 : movement.maxStepsPerTurn, movement.endMoveOnClaim, movement.passThroughOwnMarbles);
        CaptureRules combat = this.combat;
        // Each combat cost or bonus is kept within 0..50; marbleVsMarble is copied.
        CaptureRules captureRules = new CaptureRules(MathUtils.clampInt(combat.claimNeutralCost, 0, 50), MathUtils.clampInt(combat.captureExtraCost, 0, 50), MathUtils.clampInt(combat.defenderMarbleBonus, 0, 50), combat.marbleVsMarble);
        VictoryRules victory = this.victory;
        // A negative round count becomes 0 with no upper limit, the win share is kept within
        // 0..100 percent, and scoreMode is copied.
        victory = new VictoryRules(victory.maxRounds < 0 ? 0 : victory.maxRounds, MathUtils.clampInt(victory.tileSharePercentToWin, 0, 100), victory.scoreMode);
        // take keeps at most the first six players; if that leaves an empty list, the default
        // players are used below.
        List players = CollectionsKt.take(this.players, 6);
        // 1539 is 1024 + 512 + 2 + 1, so none of the bits 4 to 256 that copy tests is set. Every
        // clamped section passed here is therefore used, while name, description, display and ai
        // come from this config.
        return copy(this, board, clampedTiles, economy, clampedMarbles, movementRules, captureRules, victory, players.isEmpty() ? PlayerDefaults.defaultPlayers() : players, 1539);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameConfig)) {
            return false;
        } else {
            GameConfig config = (GameConfig) other;
            // Fields are compared in declaration order and the first difference returns false;
            // players is compared last, as a whole list.
            if (!Equality.areEqual(this.name, config.name)) {
                return false;
            } else if (!Equality.areEqual(this.description, config.description)) {
                return false;
            } else if (!Equality.areEqual(this.board, config.board)) {
                return false;
            } else if (!Equality.areEqual(this.tiles, config.tiles)) {
                return false;
            } else if (!Equality.areEqual(this.economy, config.economy)) {
                return false;
            } else if (!Equality.areEqual(this.marbles, config.marbles)) {
                return false;
            } else if (!Equality.areEqual(this.movement, config.movement)) {
                return false;
            } else if (!Equality.areEqual(this.combat, config.combat)) {
                return false;
            } else if (!Equality.areEqual(this.victory, config.victory)) {
                return false;
            } else if (!Equality.areEqual(this.display, config.display)) {
                return false;
            } else if (!Equality.areEqual(this.ai, config.ai)) {
                return false;
            } else {
                return Equality.areEqual(this.players, config.players);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the twelve fields with the multiplier 31 in the same order as equals, two fields
        // per line, so configs that are equal under equals hash alike.
        int result = this.name.hashCode();
        result = (result * 31 + this.description.hashCode()) * 31 + this.board.hashCode();
        result = (result * 31 + this.tiles.hashCode()) * 31 + this.economy.hashCode();
        result = (result * 31 + this.marbles.hashCode()) * 31 + this.movement.hashCode();
        result = (result * 31 + this.combat.hashCode()) * 31 + this.victory.hashCode();
        result = (result * 31 + this.display.hashCode()) * 31 + this.ai.hashCode();
        return result * 31 + this.players.hashCode();
    }

    @Override
    public String toString() {
        return "GameConfig(name=" + this.name + ", description=" + this.description + ", board=" + this.board + ", tiles=" + this.tiles + ", economy=" + this.economy + ", marbles=" + this.marbles + ", movement=" + this.movement + ", combat=" + this.combat + ", victory=" + this.victory + ", display=" + this.display + ", ai=" + this.ai + ", players=" + this.players + ")";
    }
}
