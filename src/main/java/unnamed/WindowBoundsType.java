/*
 * Runs the turn rules of a tile-and-marble strategy game on a shared GameState, and also acts as a
 * byte-keyed value type that computes Android window bounds and answers a few fixed density,
 * layout and policy queries. The state-changing methods write the passed state in place: owners,
 * tileValues, the marbles list, player credits and counters, and the log. A turn flows as checkBuy
 * and buyMarble to place marbles, then findReach and moveMarble to move, fight and claim, then
 * endTurn. endTurn picks the next living player, may end the game on a round limit, and calls
 * collectCredits. collectCredits applies regeneration through connectedMask and pays income
 * through computeIncome. The buy and move methods return a refusal as a message and success as
 * null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Triple;
import kotlin.collections.ArrayDeque;

public final class WindowBoundsType implements WindowMetricsCalculator, Resettable, UnitSpecProvider, SnapshotMutationPolicy, UnspecifiedSizeProvider, DensityProvider, LayoutDirectionProvider {
    
    /**
     * The alignment pairs span -1 to 1 on each axis; across these nine, the first value follows
     * Start, Center, End and the second follows Top, Center, Bottom.
     */
    public final static Alignment2D TopStart = new Alignment2D(-1f, -1f);
    public final static Alignment2D TopCenter = new Alignment2D(0f, -1f);
    public final static Alignment2D TopEnd = new Alignment2D(1f, -1f);
    public final static Alignment2D CenterStart = new Alignment2D(-1f, 0f);
    public final static Alignment2D Center = new Alignment2D(0f, 0f);
    public final static Alignment2D CenterEnd = new Alignment2D(1f, 0f);
    public final static Alignment2D BottomStart = new Alignment2D(-1f, 1f);
    public final static Alignment2D BottomCenter = new Alignment2D(0f, 1f);
    public final static Alignment2D BottomEnd = new Alignment2D(1f, 1f);
    public final static VerticalAlignment TopAlignment = new VerticalAlignment(-1F);
    public final static VerticalAlignment CenterAlignment = new VerticalAlignment(0F);
    public final static HorizontalAlignment HorizontalStart = new HorizontalAlignment(-1F);
    public final static HorizontalAlignment HorizontalCenter = new HorizontalAlignment(0F);
    public final static HorizontalAlignment HorizontalEnd = new HorizontalAlignment(1F);
    /**
     * Instances of this class differ only by their type byte; getSafeBounds matches 2 and 3 and
     * toString matches 26, so every other instance takes the default branch of both.
     */
    public final static WindowBoundsType Unspecified = new WindowBoundsType((byte) 1);
    public final static WindowBoundsType DisplayRectBounds = new WindowBoundsType((byte) 2);
    public final static WindowBoundsType CutoutAdjustedBounds = new WindowBoundsType((byte) 3);
    public final static WindowBoundsType Collapsed = new WindowBoundsType((byte) 4);
    public final static Orientation Fullscreen = new Orientation((byte) 2);
    public final static WindowBoundsType Floating = new WindowBoundsType((byte) 6);
    public final static ScreenSizeClass CompactSize = new ScreenSizeClass((byte) 18);
    public final static WindowMode MediumSize = new WindowMode((byte) 21);
    public final static WindowMode ExpandedSize = new WindowMode((byte) 22);
    public final static WindowMode LargeSize = new WindowMode((byte) 23);
    public final static WindowMode ExtraLargeSize = new WindowMode((byte) 24);
    public final static ContentScale DefaultSpec = new ContentScale((byte) 21);
    public final static Priority DefaultPriority = new Priority(0);
    public final static Priority UserInputPriority = new Priority(1);
    public final static Priority PreventUserInputPriority = new Priority(2);
    public final static WindowBoundsType Horizontal = new WindowBoundsType((byte) 8);
    public final static WindowBoundsType Vertical = new WindowBoundsType((byte) 9);
    public final static WindowBoundsType Start = new WindowBoundsType((byte) 10);
    public final static WindowBoundsType End = new WindowBoundsType((byte) 11);
    public final static WindowBoundsType Inner = new WindowBoundsType((byte) 12);
    public final static WindowBoundsType Outer = new WindowBoundsType((byte) 13);
    public final static LayoutDirection DefaultLayoutDirection = LayoutDirection.Ltr;
    public final static DensityImpl UnitDensity = new DensityImpl(1f, 1f);
    public final static WindowBoundsType Left = new WindowBoundsType((byte) 14);
    public final static WindowBoundsType Right = new WindowBoundsType((byte) 15);
    public final static WindowBoundsType Top = new WindowBoundsType((byte) 16);
    /**
     * NaN compares unequal even to itself, so a test such as left == left fails for this value and
     * Float.isNaN is needed to detect it.
     */
    public final static GeometryRect UnspecifiedRectangle = new GeometryRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public final static WindowBoundsType Transparent = new WindowBoundsType((byte) 18);
    public final static WindowBoundsType Opaque = new WindowBoundsType((byte) 20);
    public final static WindowBoundsType Primary = new WindowBoundsType((byte) 21);
    public final static WindowBoundsType Secondary = new WindowBoundsType((byte) 22);
    public final static WindowBoundsType Tertiary = new WindowBoundsType((byte) 23);
    public final static WindowBoundsType Quaternary = new WindowBoundsType((byte) 24);
    public final static WindowBoundsType Quinary = new WindowBoundsType((byte) 25);
    public final static WindowBoundsType NeverEqual = new WindowBoundsType((byte) 26);
    public final static SheetState ExpandedState = new SheetState("Expanded");
    public final static SheetState HiddenState = new SheetState("Hidden");
    public final static DefaultSheetPolicy DefaultPolicy = new DefaultSheetPolicy();
    public final static PaneMotion NoMotion = new PaneMotion("NoMotion", 0);
    public final static PaneMotion AnimateBounds = new PaneMotion("AnimateBounds", 3);
    public final static PaneMotion EnterFromLeft = new PaneMotion("EnterFromLeft", 2);
    public final static PaneMotion EnterFromRight = new PaneMotion("EnterFromRight", 2);
    public final static PaneMotion EnterFromLeftDelayed = new PaneMotion("EnterFromLeftDelayed", 2);
    public final static PaneMotion EnterFromRightDelayed = new PaneMotion("EnterFromRightDelayed", 2);
    public final static PaneMotion ExitToLeft = new PaneMotion("ExitToLeft", 1);
    public final static PaneMotion ExitToRight = new PaneMotion("ExitToRight", 1);
    public final static PaneMotion EnterWithExpand = new PaneMotion("EnterWithExpand", 2);
    public final static PaneMotion ExitWithShrink = new PaneMotion("ExitWithShrink", 1);
    public final static PaneMotion EnterAsModal = new PaneMotion("EnterAsModal", 6);
    public final static PaneMotion ExitAsModal = new PaneMotion("ExitAsModal", 5);
    
    /**
     * Chooses the branch in getSafeBounds and toString; only the values 2, 3 and 26 are matched
     * there.
     */
    public final byte type;
    
    public WindowBoundsType(byte type) {
        this.type = type;
    }
    
    /**
     * Validation runs in checkBuy first and then checks the value range, and credits are deducted
     * only after every check passes. Example: value 3 with costPerValue 5 and spawnFee 2 costs 17,
     * so a player with 20 credits ends with 3.
     */
    public static String buyMarble(GameState state, int tileId, int value) {
        String rejection = checkBuy(state, tileId);
        if (rejection != null) return rejection;
        GameRules rules = state.config.marbles;
        if (value < rules.minValue || value > rules.maxValue) return "Invalid marble value";
        int cost = rules.costPerValue * value + rules.spawnFee;
        Player p = state.activePlayer();
        if (p.credits < cost) return "Not enough credits";
        p.credits -= cost;
        // Counted against maxBuysPerTurn in checkBuy; collectCredits sets it back to 0 at the
        // start of the player's next turn.
        p.buysThisTurn++;
        // The marble takes the current nextMarbleId, and the post-increment advances the counter
        // for the next purchase.
        state.marbles.add(new Marble(state.nextMarbleId++, state.currentPlayer, value, tileId, !rules.canMoveOnSpawnTurn, 16));
        state.log.add(p.profile.name + " bought a " + value + "-marble for " + cost);
        return null;
    }
  
    /**
     * Checks run in a fixed order and the first failure is the message returned, so a finished
     * game reports that it is over before any tile problem. tileId is used unchecked to index
     * owners and board.neighbors, so it must be a valid tile index.
     */
    public static String checkBuy(GameState state, int tileId) {
        Board board = state.board;
        int[] owners = state.owners;
        GameRules rules = state.config.marbles;
        int player = state.currentPlayer;
        Player p = (Player) state.players.get(player);
        if (state.over) return "Game is over";
        // Wild tiles have owner -1 and so fail here, which means buying always needs a tile the
        // player owns.
        if (owners[tileId] != player) return "You can only buy on your own tile";
        if (state.marbleAt(tileId) != null) return "Tile already has a marble";
        // A maxMarblesPerPlayer of 0 or less means no limit, and likewise for maxBuysPerTurn.
        if (rules.maxMarblesPerPlayer > 0) {
            ArrayList marbles = state.marbles;
            int owned = 0;
            // Counts this player's marbles on the board; a merged marble counts once, because
            // merging removes the moving marble.
            for (int i = 0; i < marbles.size(); i++) {
                if (((Marble) marbles.get(i)).owner == player) owned++;
            }
            if (owned >= rules.maxMarblesPerPlayer) return "Marble limit reached";
        }
        if (rules.maxBuysPerTurn > 0 && p.buysThisTurn >= rules.maxBuysPerTurn) return "No more buys this turn";
        String placement = rules.spawnRule;
        // Any spawnRule other than these two strings adds no placement limit beyond ownership.
        if (placement.equals("homeOnly")) {
            int[] homeTiles = board.starts;
            // A player index outside starts yields null, which rejects every tile.
            Integer home = player >= 0 && player < homeTiles.length ? Integer.valueOf(homeTiles[player]) : null;
            if (home == null || home.intValue() != tileId) return "Marbles can only be bought on your home tile";
        } else if (placement.equals("frontierOnly")) {
            boolean border = false;
            // A tile counts as a border when at least one neighbor is owned by another player or
            // by nobody (-1).
            for (int neighbor : board.neighbors[tileId]) {
                if (owners[neighbor] != player) {
                    border = true;
                    break;
                }
            }
            if (!border) return "Marbles can only be bought on border tiles";
        }
        // This only checks that the cheapest marble is affordable. Example: minValue 1,
        // costPerValue 5, spawnFee 2 needs 7 credits.
        if (p.credits < rules.minValue * rules.costPerValue + rules.spawnFee)
            return "Not enough credits";
        return null;
    }
  
    /**
     * Advances to the next living player in seat order and raises the round when the search passes
     * the last seat. Example: with 3 players and seat 2 current, step 1 gives candidate 3, which
     * sets wrapped and folds to 0. If no player is alive, next stays the current player. Does
     * nothing once the game is over.
     */
    public static void endTurn(GameState state) {
        List log = state.log;
        ArrayList players = state.players;
        if (state.over) return;
        int n = players.size();
        int next = state.currentPlayer;
        boolean wrapped = false;
        for (int step = 1; step <= n; step++) {
            int candidate = state.currentPlayer + step;
            // wrapped is set by any candidate past the end, even one skipped as dead, so the round
            // still advances whenever the next living seat has a lower index.
            if (candidate >= n) wrapped = true;
            candidate %= n;
            if (((Player) players.get(candidate)).alive) {
                next = candidate;
                break;
            }
        }
        if (wrapped) {
            int round = ++state.round;
            int limit = state.config.victory.maxRounds;
            // A maxRounds of 0 or less disables the limit. With limit 10, the game ends when round
            // reaches 11, before the new player's turn starts.
            if (limit > 0 && round > limit) {
                state.over = true;
                // highest score among living players; first one wins ties
                Player best = null;
                int bestScore = 0;
                for (int i = 0; i < players.size(); i++) {
                    Player candidate = (Player) players.get(i);
                    if (!candidate.alive) continue;
                    // Marble count outweighs credits: 2 marbles and 50 credits score 20050, which
                    // beats 1 marble with 9999 credits at 19999.
                    int score = state.marbleCount(candidate.id) * 10000 + candidate.credits;
                    if (best == null || bestScore < score) {
                        best = candidate;
                        bestScore = score;
                    }
                }
                // winner is -1 when no living player was found.
                state.winner = best != null ? best.id : -1;
                state.endReason = "Round limit reached";
                PlayerProfile profile;
                String name;
                if (best != null && (profile = best.profile) != null) {
                    name = profile.name;
                } else {
                    name = "Nobody";
                }
                log.add("Round limit reached. " + name + " wins on score!");
                // Returning here skips collectCredits and leaves currentPlayer unchanged.
                return;
            }
            log.add("Round " + round);
        }
        // currentPlayer must change before collectCredits, because that method pays and resets
        // whoever is current.
        state.currentPlayer = next;
        collectCredits(state);
    }
  
    /**
     * Each marked tile gains growthPerTurn, capped at maxLevel. Example: value 8, growth 3, max 10 gives
     * 10.
     */
    public static void applyTileRegen(GameState state, int player) {
        // The mask comes from connectedMask, so with growOnlyWhenConnected set, tiles cut off from
        // the chosen group get no growth.
        boolean[] mask = connectedMask(state, player);
        for (int i = 0; i < mask.length; i++) {
            if (mask[i]) {
                int[] tileValues = state.tileValues;
                TileLimits limits = state.config.tiles;
                tileValues[i] = Math.min(limits.maxLevel, tileValues[i] + limits.growthPerTurn);
            }
        }
    }
  
    /**
     * This marks the player's tiles that regenerate. When growOnlyWhenConnected is set, only the connected
     * group containing the home tile counts, or the largest group if none contains it. Ties go to
     * the first group found.
     */
    public static boolean[] connectedMask(GameState state, int player) {
        Board board = state.board;
        int[] owners = state.owners;
        int n = board.count;
        boolean[] mask = new boolean[n];
        // Without growOnlyWhenConnected, every owned tile is marked.
        for (int i = 0; i < n; i++) mask[i] = owners[i] == player;
        if (!state.config.tiles.growOnlyWhenConnected) return mask;
        int[] homeTiles = board.starts;
        // A player index with no start entry gives -1; no group contains it, so the largest group
        // is used.
        int home = player >= 0 && player < homeTiles.length ? homeTiles[player] : -1;
        boolean[] seen = new boolean[n];
        ArrayList<Set<Integer>> comps = new ArrayList<>();
        // A breadth-first search from each unvisited owned tile collects one connected group of
        // this player's tiles. seen is shared across the searches, so each tile lands in exactly
        // one group.
        for (int start = 0; start < n; start++) {
            if (owners[start] != player || seen[start]) continue;
            Set<Integer> comp = new HashSet<>();
            ArrayDeque q = new ArrayDeque();
            q.addLast(start);
            // Marking on enqueue rather than on dequeue keeps a tile from being queued twice.
            seen[start] = true;
            while (!q.isEmpty()) {
                int cur = ((Number) q.removeFirst()).intValue();
                comp.add(cur);
                for (int neighbor : board.neighbors[cur]) {
                    if (!seen[neighbor] && owners[neighbor] == player) {
                        seen[neighbor] = true;
                        q.addLast(neighbor);
                    }
                }
            }
            comps.add(comp);
        }
        // the component holding the home tile, else the largest one
        Set<Integer> capital = null;
        for (Set<Integer> comp : comps) {
            if (comp.contains(home)) {
                capital = comp;
                break;
            }
        }
        if (capital == null) {
            for (Set<Integer> comp : comps) {
                if (capital == null || capital.size() < comp.size()) capital = comp;
            }
            // No groups means the player owns no tiles, and the mask is already all false.
            if (capital == null) return mask;
        }
        for (int i = 0; i < n; i++) mask[i] = owners[i] == player && capital.contains(i);
        return mask;
    }
  
    /**
     * Moves one of the current player's marbles to a reachable tile and resolves the move in
     * order: merge with an own marble, fight an enemy marble, wear down or take the tile, and
     * finally check eliminations and victory. The labelled block resolve lets each outcome that
     * ends the move jump straight to those end-of-move checks.
     */
    public static String moveMarble(GameState state, int marbleId, int target) {
        ArrayList marbles = state.marbles;
        ArrayList players = state.players;
        List log = state.log;
        int[] owners = state.owners;
        GameConfig config = state.config;
        TileLimits limits = config.tiles;
        CaptureRules combat = config.combat;
        MarbleRules mRules = config.movement;
        if (state.over) return "Game is over";
        Marble marble = state.marbleById(marbleId);
        if (marble == null) return "No such marble";
        int owner = marble.owner;
        if (owner != state.currentPlayer) return "Not your marble";
        // A range of -1 makes findReach call movesAllowed, so the reach already reflects the acted
        // flag, the step limits and the steps the player can afford.
        Triple reach = findReach(state, marble, -1);
        if (!((ArrayList) reach.getThird()).contains(target)) return "Can't reach that tile";
        // steps is the shortest path length from findReach and never exceeds the allowed range, so
        // when costPerStep is positive the charge below never exceeds the credits that
        // movesAllowed measured.
        int steps = ((int[]) reach.getFirst())[target];
        Player mover = state.activePlayer();
        mover.credits -= mRules.costPerStep * steps;
        mover.movesThisTurn += steps;
        marble.movesUsed += steps;
        int[] tileValues = state.tileValues;
        String moverName = ((Player) players.get(owner)).profile.name;
        Marble occupant = null;
        // Finds the first marble other than the mover already standing on target.
        for (int i = 0; i < marbles.size(); i++) {
            Marble other = (Marble) marbles.get(i);
            if (other.tile == target && other != marble) {
                occupant = other;
                break;
            }
        }
        resolve: {
            boolean fought;
            if (occupant != null) {
                int occupantOwner = occupant.owner;
                if (occupantOwner == owner) {
                    // Merging adds the values and keeps the larger movesUsed and either acted
                    // flag, so combining marbles cannot restore spent movement.
                    occupant.value += marble.value;
                    occupant.movesUsed = Math.max(occupant.movesUsed, marble.movesUsed);
                    occupant.acted = occupant.acted || marble.acted;
                    marbles.remove(marble);
                    log.add(moverName + " merged marbles into a " + occupant.value);
                    break resolve;
                }
                String defenderName = ((Player) players.get(occupantOwner)).profile.name;
                // The attacker needs at least the defender's value plus defenderMarbleBonus to
                // win. Example: defender 5, bonus 1 and attacker 8 win with 2 left.
                int required = occupant.value + combat.defenderMarbleBonus;
                if (marble.value >= required) {
                    marble.value -= required;
                    marbles.remove(occupant);
                    log.add(moverName + " destroyed a " + occupant.value + "-marble of " + defenderName);
                } else {
                    // A losing attacker still removes its value minus the bonus, never less than
                    // 0. Because the attacker was below value plus bonus, a defender with a
                    // positive value keeps a positive value. Example: defender 5, bonus 1 and
                    // attacker 4 leave the defender at 2.
                    int left = occupant.value -= Math.max(0, marble.value - combat.defenderMarbleBonus);
                    log.add(moverName + "'s " + marble.value + "-marble was destroyed by " + defenderName + " (" + left + " left)");
                    marble.value = 0;
                }
                // An exact win, such as attacker 6 against defender 5 with bonus 1, leaves 0, so
                // both marbles are removed.
                if (marble.value <= 0) {
                    marbles.remove(marble);
                    break resolve;
                }
                // fought records that the mover beat a marble here, for the endMoveOnClaim rule on
                // own tiles below.
                fought = true;
            } else {
                fought = false;
            }
            // The surviving marble now stands on target before the tile itself is resolved.
            marble.tile = target;
            int tileOwner = owners[target];
            if (tileOwner == owner) {
                // Entering an own tile ends the marble's movement only after a fight; a plain move
                // keeps any steps it has left.
                if (fought && mRules.endMoveOnClaim) marble.acted = true;
            } else {
                // On a wild tile the marble first wears down the tile's value. It can claim the
                // tile only once the value reaches 0 and the remaining strength covers claimNeutralCost;
                // otherwise the marble is zeroed and removed below. Example: marble 6, wild 4,
                // claimNeutralCost 1 gives a claim with 1 left.
                if (tileOwner == -1) {
                    int cost = combat.claimNeutralCost;
                    int wild = tileValues[target];
                    if (wild > 0) {
                        int spend = Math.min(marble.value, wild);
                        marble.value -= spend;
                        int left = tileValues[target] - spend;
                        tileValues[target] = left;
                        if (left > 0) log.add(moverName + " weakened a wild tile (" + left + " left)");
                    }
                    // This also runs when the wild tile was already at 0, so an empty wild tile
                    // costs only claimNeutralCost.
                    if (tileValues[target] <= 0) {
                        int strength = marble.value;
                        if (strength != 0) {
                            if (strength >= cost) {
                                marble.value = strength - cost;
                                owners[target] = owner;
                                tileValues[target] = limits.claimStartLevel;
                                log.add(moverName.concat(" claimed a tile"));
                            } else {
                                marble.value = 0;
                            }
                        }
                    }
                } else {
                    String enemy = ((Player) players.get(tileOwner)).profile.name;
                    // The attack spends up to the tile's value from the marble; whatever stays
                    // with the marble decides the capture below.
                    int spent = Math.min(marble.value, tileValues[target]);
                    int remaining = marble.value - spent;
                    marble.value = remaining;
                    int left = tileValues[target] - spent;
                    tileValues[target] = left;
                    // An enemy tile worn down to 0 becomes unowned. It is captured only if the
                    // remaining strength covers captureExtraCost. Example: marble 7, tile 3,
                    // captureExtraCost 2 gives a capture with the marble at 2.
                    if (left <= 0) {
                        // The tile is neutralized first, so a failed capture leaves it wild at
                        // value 0.
                        tileValues[target] = 0;
                        owners[target] = -1;
                        // The remaining > 0 test means a marble with nothing left never captures,
                        // even when captureExtraCost is 0.
                        if (remaining > 0 && remaining >= combat.captureExtraCost) {
                            marble.value = remaining - combat.captureExtraCost;
                            owners[target] = owner;
                            tileValues[target] = limits.captureStartLevel;
                            log.add(moverName + " captured a tile from " + enemy);
                        } else {
                            log.add(moverName + " neutralized a tile of " + enemy);
                        }
                    } else {
                        log.add(moverName + " attacked " + enemy + "'s tile (" + left + " left)");
                    }
                }
                // A marble that survives entering a non-own tile ends its movement when
                // endMoveOnClaim is set, whether it claimed, captured or only neutralized the
                // tile.
                if (marble.value <= 0) marbles.remove(marble);
                else if (mRules.endMoveOnClaim) marble.acted = true;
            }
        }
        // Elimination runs before the victory checks, so a player wiped out by this move is
        // already excluded from alive.
        if (!state.over) {
            for (int i = 0; i < players.size(); i++) {
                Player p = (Player) players.get(i);
                int id = p.id;
                if (!p.alive) continue;
                boolean holdsTile = false;
                for (int ownerId : owners) {
                    if (ownerId == id) {
                        holdsTile = true;
                        break;
                    }
                }
                boolean holdsMarble = false;
                for (int j = 0; j < marbles.size(); j++) {
                    if (((Marble) marbles.get(j)).owner == id) {
                        holdsMarble = true;
                        break;
                    }
                }
                // A player is eliminated only with no tiles and no marbles; a player holding only
                // marbles stays in.
                if (!holdsTile && !holdsMarble) {
                    p.alive = false;
                    log.add(p.profile.name.concat(" has been eliminated!"));
                }
            }
            ArrayList<Player> alive = new ArrayList<>();
            for (int i = 0; i < players.size(); i++) {
                Player p = (Player) players.get(i);
                if (p.alive) alive.add(p);
            }
            // A single survivor wins outright; with two or more survivors the tile-share rule is
            // checked next, and with none neither check ends the game.
            if (alive.size() == 1) {
                state.over = true;
                state.winner = alive.get(0).id;
                state.endReason = "Last player standing";
                log.add(alive.get(0).profile.name.concat(" wins!"));
                return null;
            }
            int pct = config.victory.tileSharePercentToWin;
            if (pct > 0) {
                for (int i = 0; i < alive.size(); i++) {
                    Player p = alive.get(i);
                    // Comparing count times 100 against tiles times pct avoids division; with 20
                    // tiles and pct 60, 12 tiles win. Players are checked in seat order, so the
                    // first one to qualify wins.
                    if (state.tileCount(p.id) * 100 >= state.board.count * pct) {
                        state.over = true;
                        state.winner = p.id;
                        state.endReason = TextUtil.concat("Owns ", pct, "% of the board");
                        log.add(p.profile.name.concat(" wins!"));
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Breadth-first search from the marble's tile that returns a Triple: distances (steps, or -1
     * when not reached), previous (the tile each was reached from, so a path can be rebuilt) and
     * reachable (the tiles the marble may end on). A negative range means movesAllowed decides it.
     * The start tile gets distance 0 and is never listed as reachable.
     */
    public static Triple findReach(GameState state, Marble marble, int range) {
        GameConfig config = state.config;
        Board board = state.board;
        int n = board.count;
        int[] distances = new int[n];
        for (int i = 0; i < n; i++) distances[i] = -1;
        int[] previous = new int[n];
        for (int i = 0; i < n; i++) previous[i] = -1;
        if (range < 0) {
            range = movesAllowed(state, marble);
        }
        // A tile-to-marble lookup, so each neighbor check is a single array read instead of a scan
        // of the list.
        Marble[] marbleAt = new Marble[n];
        ArrayList marbles = state.marbles;
        for (int i = 0; i < marbles.size(); i++) {
            Marble other = (Marble) marbles.get(i);
            marbleAt[other.tile] = other;
        }
        ArrayList<Integer> reachable = new ArrayList<>();
        distances[marble.tile] = 0;
        // With no moves left, only the start distance is set and reachable is empty, so moveMarble
        // rejects every target.
        if (range <= 0) return new Triple(distances, previous, reachable);
        ArrayDeque q = new ArrayDeque();
        q.addLast(marble.tile);
        while (!q.isEmpty()) {
            int cur = ((Number) q.removeFirst()).intValue();
            // Tiles at the range limit are recorded but not expanded, so no distance exceeds
            // range. Example: range 2 lists tiles at distances 1 and 2 but searches onward only
            // from distance 1.
            if (distances[cur] >= range) continue;
            for (int neighbor : board.neighbors[cur]) {
                // Each tile is assigned once, at its first and therefore shortest distance, since
                // breadth-first order visits nearer tiles first.
                if (distances[neighbor] != -1) continue;
                Marble other = marbleAt[neighbor];
                int owner = marble.owner;
                // Only own tiles can be passed through, so every path ends at the first neutral or
                // enemy tile, which can only be a landing spot.
                boolean canPass = state.owners[neighbor] == owner;
                boolean canLand;
                // An own marble can be landed on only when merging is allowed and the merged value
                // stays within maxValue. It can be passed only if the tile is owned and
                // passThroughOwnMarbles is set.
                if (other != null && other.owner == owner) {
                    GameRules rules = config.marbles;
                    canLand = rules.allowMerge && other.value + marble.value <= rules.maxValue;
                    canPass = canPass && config.movement.passThroughOwnMarbles;
                } else if (other == null) {
                    canLand = true;
                } else {
                    // An enemy marble always blocks passage. It is a landing target only when
                    // marbleVsMarble is set.
                    canLand = config.combat.marbleVsMarble;
                    canPass = false;
                }
                // A tile that can be passed but not landed on, such as an own tile whose own
                // marble is too large to merge, still extends the search but is not offered as a
                // target.
                if (canLand || canPass) {
                    distances[neighbor] = distances[cur] + 1;
                    previous[neighbor] = cur;
                    if (canLand) reachable.add(Integer.valueOf(neighbor));
                    if (canPass) q.addLast(neighbor);
                }
            }
        }
        return new Triple(distances, previous, reachable);
    }
  
    /**
     * Adds up the player's tile count and tile values, optionally previewing this turn's growth,
     * then scales the total by the economy rules. With usePreview, growth is added only to tiles
     * that connectedMask marks, matching what applyTileRegen would add.
     */
    public static int computeIncome(GameState state, int player, boolean usePreview) {
        int[] tileValues = state.tileValues;
        int[] owners = state.owners;
        GameConfig cfg = state.config;
        boolean[] mask = usePreview ? connectedMask(state, player) : null;
        int count = 0;
        int valueSum = 0;
        for (int i = 0; i < owners.length; i++) {
            if (owners[i] != player) continue;
            count++;
            if (mask != null && mask[i]) {
                TileLimits tiles = cfg.tiles;
                valueSum += Math.min(tiles.maxLevel, tileValues[i] + tiles.growthPerTurn);
            } else {
                valueSum += tileValues[i];
            }
        }
        ScoreRules eco = cfg.economy;
        String mode = eco.incomeMode;
        int base = count;
        // 'tileCount' pays per tile, 'both' adds the count to the value sum, and any other mode
        // pays the value sum alone. Example: 4 tiles worth 8 in total give a base of 12 under
        // 'both'.
        if (!mode.equals("tileCount")) {
            if (mode.equals("both")) {
                base = count + valueSum;
            } else {
                base = valueSum;
            }
        }
        // Example: base 12, incomeMultiplier 0.5, flatIncome 2 gives income 8. A maxIncomePerTurn of 0 or less means
        // no cap.
        int income = (int) Math.floor(base * eco.incomeMultiplier) + eco.flatIncome;
        if (eco.maxIncomePerTurn > 0) return Math.min(income, eco.maxIncomePerTurn);
        return income;
    }
  
    /**
     * Starts the current player's turn. It pays income minus marble upkeep, clamps credits to 0
     * and to maxCredits, and records income and upkeep on the player. It then clears the per-turn
     * buy and move counters and resets movesUsed and acted on that player's marbles only.
     */
    public static void collectCredits(GameState state) {
        ArrayList marbles = state.marbles;
        GameConfig config = state.config;
        int player = state.currentPlayer;
        Player p = (Player) state.players.get(player);
        ScoreRules eco = config.economy;
        int income;
        // incomeBeforeGrowth decides whether income sees the tile values before or after
        // applyTileRegen raises them.
        if (eco.incomeBeforeGrowth) {
            // income counts the tile values before this turn's regeneration
            income = computeIncome(state, player, false);
            applyTileRegen(state, player);
        } else {
            applyTileRegen(state, player);
            income = computeIncome(state, player, false);
        }
        int strength = 0;
        for (int i = 0; i < marbles.size(); i++) {
            Marble marble = (Marble) marbles.get(i);
            strength += marble.owner == player ? marble.value : 0;
        }
        // Upkeep is the floor of the player's total marble value times marbleUpkeepPerValue. Example:
        // strength 9 at 0.5 gives 4.
        int upkeep = (int) Math.floor(strength * eco.marbleUpkeepPerValue);
        // Example: 5 credits, income 8 and upkeep 15 give -2, which is raised to 0.
        int credits = p.credits + income - upkeep;
        if (credits < 0) credits = 0;
        p.credits = credits;
        // A maxCredits of 0 or less means no cap.
        if (eco.maxCredits > 0) p.credits = Math.min(credits, eco.maxCredits);
        p.income = income;
        p.upkeep = upkeep;
        // These counters are reset when the player's turn begins, so the limits apply within that
        // player's own turn.
        p.buysThisTurn = 0;
        p.movesThisTurn = 0;
        for (int i = 0; i < marbles.size(); i++) {
            Marble marble = (Marble) marbles.get(i);
            if (marble.owner == player) {
                marble.movesUsed = 0;
                marble.acted = false;
            }
        }
        String note = upkeep > 0 ? TextUtil.concat(", -", upkeep, " upkeep") : "";
        state.log.add(p.profile.name + ": +" + income + " credits" + note + " (now " + p.credits + ")");
    }
  
    /**
     * Returns how many steps a marble may still take: the smallest of its remaining per-marble
     * steps, the steps its owner can pay for and the owner's remaining per-turn steps, never below
     * 0. Acted marbles, marbles of other players and a finished game get 0. Example:
     * maxStepsPerMarble 3, movesUsed 1, costPerStep 2 and 3 credits give min(2, 1) = 1.
     */
    public static int movesAllowed(GameState state, Marble marble) {
        MarbleRules rules = state.config.movement;
        if (marble.acted || marble.owner != state.currentPlayer || state.over) return 0;
        Player p = (Player) state.players.get(marble.owner);
        int allowed = rules.maxStepsPerMarble - marble.movesUsed;
        // A costPerStep or maxStepsPerTurn of 0 or less drops that limit.
        if (rules.costPerStep > 0) allowed = Math.min(allowed, p.credits / rules.costPerStep);
        if (rules.maxStepsPerTurn > 0) allowed = Math.min(allowed, rules.maxStepsPerTurn - p.movesThisTurn);
        return allowed < 0 ? 0 : allowed;
    }

    @Override
    public void reset() {
    }

    @Override
    public Density getDensity() {
        // Always the 1:1 density, whatever the type or device.
        return UnitDensity;
    }

    @Override
    public boolean isEquivalent(Object a, Object b) {
        // Reports every pair, even identical ones, as not equivalent, for every type value.
        return false;
    }

    @Override
    public void cancel() {
        return;
    }

    @Override
    public long getUnspecifiedSize() {
        // two NaN floats packed into one long
        return 9205357640488583168L;
    }

    /**
     * Computes an activity's window area with a strategy picked by type. Type 2 starts from the
     * display's rect size, and type 3 reads the configuration's bounds through reflection. Any
     * other type returns those raw bounds, falling back to type 3's result if reflection fails.
     * Outside multi-window mode, types 2 and 3 add back the navigation bar, and type 3 also adds
     * display cutout insets.
     */
    @Override
    public Rect getSafeBounds(Activity activity) {
        switch (this.type) {
            case 2:
                Rect visibleFrame = new Rect();
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                defaultDisplay.getRectSize(visibleFrame);
                if (!activity.isInMultiWindowMode()) {
                    Point fullFrame = new Point();
                    defaultDisplay.getRealSize(fullFrame);
                    Resources resources = activity.getResources();
                    int navBarHeight = 0;
                    // getIdentifier returns 0 when no such dimension exists, which leaves
                    // navBarHeight at 0.
                    int navBarHeightResourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    if (navBarHeightResourceId > 0) {
                        navBarHeight = resources.getDimensionPixelSize(navBarHeightResourceId);
                    }
                    // The bar is added back only where the visible frame plus the bar height
                    // exactly meets the real display edge. Example: bottom 2280, bar 120 and real
                    // height 2400 give a bottom of 2400.
                    if (visibleFrame.bottom + navBarHeight == fullFrame.y) {
                        visibleFrame.bottom += navBarHeight;
                    } else if (visibleFrame.right + navBarHeight == fullFrame.x) {
                        visibleFrame.right += navBarHeight;
                    }
                }
                return visibleFrame;
            case 3:
                Rect bounds = new Rect();
                Configuration config = activity.getResources().getConfiguration();
                try {
                    // The windowConfiguration field and its methods are reached by reflection with
                    // setAccessible, and the catch below handles any of these lookups failing.
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object currentWindowConfiguration = declaredField.get(config);
                    // Multi-window mode uses the whole window's bounds; otherwise the app bounds
                    // are used.
                    if (activity.isInMultiWindowMode()) {
                        Method getBounds = currentWindowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                        Object currentBounds = getBounds.invoke(currentWindowConfiguration, new Object[0]);
                        bounds.set((Rect) currentBounds);
                    } else {
                        Method getAppBounds = currentWindowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                        Object appBounds = getAppBounds.invoke(currentWindowConfiguration, new Object[0]);
                        bounds.set((Rect) appBounds);
                    }
                } catch (Exception e) {
                    // Only reflection failures fall back to the display's rect size; any other
                    // exception propagates.
                    if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                        Log.w(WindowTags.LOG_TAG, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
                    } else {
                        // sneakyThrow always throws; the throw keyword only lets the compiler see
                        // that this path ends.
                        throw sneakyThrow(e);
                    }
                }
                Display display = activity.getWindowManager().getDefaultDisplay();
                Point fullFrame = new Point();
                display.getRealSize(fullFrame);
                if (!activity.isInMultiWindowMode()) {
                    Resources resources = activity.getResources();
                    int navBarHeightResourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navBarHeight = 0;
                    if (navBarHeightResourceId > 0) {
                        navBarHeight = resources.getDimensionPixelSize(navBarHeightResourceId);
                    }
                    int bottom = bounds.bottom;
                    if (bottom + navBarHeight == fullFrame.y) {
                        bounds.bottom = bottom + navBarHeight;
                    } else {
                        int right = bounds.right;
                        if (right + navBarHeight == fullFrame.x) {
                            bounds.right = right + navBarHeight;
                        } else if (bounds.left == navBarHeight) {
                            bounds.left = 0;
                        }
                    }
                }
                // Cutout insets are considered only when the bounds still fall short of the real
                // display size.
                if ((bounds.width() < fullFrame.x || bounds.height() < fullFrame.y) && !activity.isInMultiWindowMode()) {
                    DisplayCutout displayCutout = null;
                    try {
                        // DisplayInfo and Display.getDisplayInfo are reached by reflection;
                        // getDisplayInfo fills the new instance, and its displayCutout field is
                        // then read.
                        Class<?> displayInfoCls = Class.forName("android.view.DisplayInfo");
                        Constructor<?> declaredConstructor = displayInfoCls.getConstructor(new Class[0]);
                        declaredConstructor.setAccessible(true);
                        Object instance = declaredConstructor.newInstance(new Object[0]);
                        Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", instance.getClass());
                        getDisplayInfo.setAccessible(true);
                        getDisplayInfo.invoke(display, instance);
                        Field displayCutoutField = instance.getClass().getDeclaredField("displayCutout");
                        displayCutoutField.setAccessible(true);
                        Object rawCutout = displayCutoutField.get(instance);
                        if (rawCutout instanceof DisplayCutout) {
                            displayCutout = (DisplayCutout) rawCutout;
                        }
                    } catch (Exception e) {
                        if ((e instanceof ClassNotFoundException) || (e instanceof NoSuchMethodException) || (e instanceof NoSuchFieldException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException) || (e instanceof InstantiationException)) {
                            // On a reflection failure the cutout stays null and the bounds are
                            // returned without cutout changes.
                            Log.w(WindowTags.LOG_TAG, e);
                        } else {
                            throw sneakyThrow(e);
                        }
                    }
                    if (displayCutout != null) {
                        // Each edge is extended only when its gap to the display edge equals that
                        // side's safe inset. Example: real width 1080, right 1000 and right inset
                        // 80 give right 1080.
                        if (bounds.left == displayCutout.getSafeInsetLeft()) {
                            bounds.left = 0;
                        }
                        if (fullFrame.x - bounds.right == displayCutout.getSafeInsetRight()) {
                            bounds.right += displayCutout.getSafeInsetRight();
                        }
                        if (bounds.top == displayCutout.getSafeInsetTop()) {
                            bounds.top = 0;
                        }
                        if (fullFrame.y - bounds.bottom == displayCutout.getSafeInsetBottom()) {
                            bounds.bottom += displayCutout.getSafeInsetBottom();
                        }
                    }
                }
                return bounds;
            default:
                // Unspecified and every type other than 2 and 3 return a copy of the
                // configuration's window bounds.
                Configuration configuration = activity.getResources().getConfiguration();
                try {
                    Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                    declaredField.setAccessible(true);
                    Object currentWindowConfiguration = declaredField.get(configuration);
                    Method getBounds = currentWindowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                    Object currentBounds = getBounds.invoke(currentWindowConfiguration, new Object[0]);
                    return new Rect((Rect) currentBounds);
                } catch (Exception e) {
                    if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                        Log.w(WindowTags.LOG_TAG, e);
                        // On a reflection failure, the type 3 computation is returned instead.
                        return CutoutAdjustedBounds.getSafeBounds(activity);
                    }
                    throw sneakyThrow(e);
                }
        }
    }

    @Override
    public float getDensity(Context context) {
        // Reads the density scale from the context's display metrics, unlike getDensity(), which
        // always returns UnitDensity.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Always left-to-right, for every instance.
        return DefaultLayoutDirection;
    }


    @Override
    public String toString() {
        // Only type 26, the NeverEqual instance, gets a custom name; every other type uses
        // Object.toString.
        switch (this.type) {
            case 26:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, and
        // the declared RuntimeException result is never produced.
        throw (T) thrown;
    }
}
