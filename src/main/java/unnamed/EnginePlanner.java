package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import kotlin.Triple;

/**
 * The computer player. For each action it tries every legal buy and move on a copy of the state,
 * scores the outcome with the player's tactic and plays the best gain, blurred by its
 * difficulty's noise and mistakes. It stops when no action gains anything.
 */
public final class EnginePlanner {
    /** Turns of income a tile is worth on top of its weight: a claim must pay for its marble. */
    static final int HORIZON = 10;
    /**
     * Shared by every computer player; attach replaces it at each new game.
     */
    static Random random = new Random();

    /** A new game: noise and mistakes follow the board seed, so a seeded game replays alike. */
    public static void attach(GameState state) {
        int seed = state.config.board.seed;
        random = seed != 0 ? new Random(seed) : new Random();
    }

    /** The named entry, or like parseConfig the default table's fallback entry for unknown names. */
    static Object pick(Map table, String name, Map defaults, String fallback) {
        Object entry = table.get(name);
        return entry != null ? entry : defaults.get(fallback);
    }

    static AiDifficulty difficulty(GameState state) {
        return (AiDifficulty) pick(state.config.ai.difficulties, state.activePlayer().profile.difficulty, AiConfig.DEFAULT_DIFFICULTIES, "normal");
    }

    static String apply(GameState state, int[] option) {
        // option is {0, tile, value} for a buy or {1, marbleId, tile} for a move. A null result
        // means the action was applied; a string means it was refused.
        return option[0] == 0 ? WindowBoundsType.buyMarble(state, option[1], option[2]) : WindowBoundsType.moveMarble(state, option[1], option[2]);
    }

    /** Plays one buy or move for the current player; false when none is worth playing. */
    static boolean act(GameState state) {
        Player me = state.activePlayer();
        AiDifficulty level = difficulty(state);
        AiTactic tactic = (AiTactic) pick(state.config.ai.tactics, me.profile.tactic, AiConfig.DEFAULT_TACTICS, "balanced");
        ArrayList<int[]> options = new ArrayList<>();
        GameRules rules = state.config.marbles;
        for (int tile = 0; tile < state.board.count; tile++) {
            if (WindowBoundsType.checkBuy(state, tile) != null) continue;
            for (int value = rules.minValue; value <= rules.maxValue; value++) {
                // With 20 credits, costPerValue 3, spawnFee 2 and keepReserve 2, value 4 is kept:
                // 20 - 12 - 2 = 6.
                if (me.credits - rules.costPerValue * value - rules.spawnFee >= level.keepReserve) options.add(new int[]{0, tile, value});
            }
        }
        int stepCost = state.config.movement.costPerStep;
        for (Object each : state.marbles) {
            Marble marble = (Marble) each;
            if (marble.owner != me.id) continue;
            // Reach is capped by both the moves allowed and searchRadius. Its first part holds
            // steps per tile and its third the reachable tiles.
            Triple reach = WindowBoundsType.findReach(state, marble, Math.min(WindowBoundsType.movesAllowed(state, marble), level.searchRadius));
            for (Object target : (ArrayList) reach.getThird()) {
                int tile = (Integer) target;
                if (me.credits - stepCost * ((int[]) reach.getFirst())[tile] >= level.keepReserve) options.add(new int[]{1, marble.id, tile});
            }
        }
        double now = score(state, me.id, level, tactic);
        ArrayList<int[]> legal = new ArrayList<>();
        int[] best = null;
        // Only a gain above 0 is played; the noise can lift or sink an option across that line.
        double bestGain = 0;
        for (int[] option : options) {
            GameState trial = state.snapshot(true);
            // Refused options stay out of legal too, so a mistake never picks one.
            if (apply(trial, option) != null) continue;
            legal.add(option);
            double gain = score(trial, me.id, level, tactic) - now + level.noise * random.nextGaussian();
            if (gain > bestGain) {
                best = option;
                bestGain = gain;
            }
        }
        if (best == null) return false;
        // Runs only after some option gained, so a mistake can replace the choice but never turns
        // stopping into acting.
        if (random.nextDouble() < level.mistakeChance) best = legal.get(random.nextInt(legal.size()));
        return apply(state, best) == null;
    }

    /**
     * The tactic's weighted sum of own tiles, levels, marble values and credits (with the coming
     * income), less the opponents' tiles and levels (the leading one weighs more by focusLeader)
     * and, when the difficulty considers threats, what enemy marbles within searchRadius could take.
     */
    static double score(GameState state, int me, AiDifficulty level, AiTactic tactic) {
        // A win or loss outweighs every other term.
        if (state.over) return state.winner == me ? 1e9 : -1e9;
        int n = state.players.size();
        double[] tiles = new double[n];
        double[] levels = new double[n];
        for (int i = 0; i < state.owners.length; i++) {
            int owner = state.owners[i];
            if (owner >= 0) {
                tiles[owner]++;
                levels[owner] += state.tileValues[i];
            }
        }
        double marbles = 0;
        for (Object each : state.marbles) {
            if (((Marble) each).owner == me) marbles += ((Marble) each).value;
        }
        // Income is counted HORIZON times: an income of 4 adds 40.
        double credits = ((Player) state.players.get(me)).credits + HORIZON * WindowBoundsType.computeIncome(state, me, true);
        double score = tactic.tileWeight * tiles[me] + tactic.levelWeight * levels[me] + tactic.marbleWeight * marbles + tactic.creditWeight * credits;
        int leader = -1;
        for (int p = 0; p < n; p++) {
            // The leader is the opponent with the most tiles plus levels; ties keep the lower
            // index.
            if (p != me && (leader < 0 || tiles[p] + levels[p] > tiles[leader] + levels[leader])) leader = p;
        }
        for (int p = 0; p < n; p++) {
            if (p == me) continue;
            // With focusLeader 0.5, the leader's terms weigh 1.5 and the other opponents' weigh
            // 0.5.
            double focus = p == leader ? 1 + tactic.focusLeader : 1 - tactic.focusLeader;
            score -= focus * (tactic.enemyTileWeight * tiles[p] + tactic.enemyLevelWeight * levels[p]);
        }
        if (level.considerThreats) score -= tactic.threatWeight * threats(state, me, level.searchRadius);
        return score;
    }

    /** Own marble values an enemy marble could destroy, and own tiles (1 + level) it could take. */
    static double threats(GameState state, int me, int radius) {
        boolean[] counted = new boolean[state.board.count];
        double risk = 0;
        int range = Math.min(radius, state.config.movement.maxStepsPerMarble);
        for (Object each : state.marbles) {
            Marble enemy = (Marble) each;
            if (enemy.owner == me) continue;
            for (Object target : (ArrayList) WindowBoundsType.findReach(state, enemy, range).getThird()) {
                int tile = (Integer) target;
                Marble there = state.marbleAt(tile);
                // Each tile counts once even if several enemies reach it; tiles holding other
                // players' marbles are not own losses.
                if (counted[tile] || there != null && there.owner != me) continue;
                // A marble falls to an enemy whose value is at least its own plus
                // defenderMarbleBonus; a tile falls only to one above its level.
                if (there != null ? enemy.value >= there.value + state.config.combat.defenderMarbleBonus : state.owners[tile] == me && enemy.value > state.tileValues[tile]) {
                    risk += there != null ? there.value : 1 + state.tileValues[tile];
                    counted[tile] = true;
                }
            }
        }
        return risk;
    }
}
