/*
 * Runs a hex-board game's screens and sessions through observable state flows, and builds each new
 * game. startGame cancels any running job, gives CPU players the current mode's aiName, lays out a
 * rectangle or hexagon of cells, spreads start cells around the centre, cuts random holes outside
 * the start zones, keeps the connected part, and assigns budgets, levels and home tiles before
 * publishing a new Session on the game screen. undo and redo move snapshots between the session's
 * two history lists, and endTurn empties both. After each change refresh bumps round and flags a
 * finished game, and launchTurn starts a TurnLoop coroutine when an AI player holds the turn and
 * no job is running.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public final class GameViewModel extends ViewModel {
    public final Mutex lock = new Mutex((byte) 1);
    /**
     * launchTurn starts AI turns only while this is true; the constructor sets it.
     */
    public boolean active;
    public GameSetup setup;
    /**
     * The coroutine running AI turns, or null; launchTurn starts a new one only when this is null
     * or no longer active.
     */
    public Job job;
    public final StateFlow screen = StateFlows.MutableStateFlow(Screen.MENU);
    public final StateFlow running = StateFlows.MutableStateFlow(Boolean.TRUE);
    public final StateFlow difficulty = StateFlows.MutableStateFlow(Difficulty.DEFAULT);
    public final StateFlow mode = StateFlows.MutableStateFlow(Mode.NORMAL);
    public final StateFlow session = StateFlows.MutableStateFlow(null);
    /**
     * Only ever incremented, by refresh, after each new game, undo, redo and turn end.
     */
    public final IntState round = new IntState(0);
    public final StateFlow busy;
    public final StateFlow message;
    public final StateFlow paused;
    /**
     * -1 means nothing is selected; reset, restore, endTurn and startGame all set it back to -1.
     */
    public final IntState selectedIndex;
    public final StateFlow finished;
    public final StateFlow messageIsError = StateFlows.MutableStateFlow(Boolean.FALSE);
    public final StateFlow gameTypes = StateFlows.MutableStateFlow(new ArrayList());

    /**
     * Returns to the menu with the job cancelled and selection cleared; the session itself stays
     * in place.
     */
    public final void reset() {
        Job current = this.job;
        if (current != null) {
            current.cancel(null);
        }
        // Dropping the reference lets a later launchTurn start a fresh job.
        this.job = null;
        this.busy.setValue(Boolean.FALSE);
        this.selectedIndex.setInt(-1);
        this.screen.setValue(Screen.MENU);
    }

    /**
     * finished can only become true here; startGame is the one place that sets it back to false.
     */
    public final void refresh() {
        this.round.setInt(this.round.getInt() + 1);
        Session current = currentSession();
        if (current != null && current.game.over) {
            this.finished.setValue(Boolean.TRUE);
        }
    }

    public final boolean isBusy() {
        return (Boolean) this.busy.getValue();
    }

    public final Session currentSession() {
        return (Session) this.session.getValue();
    }

    /**
     * Does nothing unless a session exists, active is true, the GAME screen is shown, the game is
     * not over, the active player is AI and no job is active, so callers can invoke it after every
     * change.
     */
    public final void launchTurn() {
        Session current = currentSession();
        if (current != null && this.active && this.screen.getValue() == Screen.GAME) {
            GameState state = current.game;
            if (!state.over && state.activePlayer().isAi()) {
                Job running = this.job;
                if (running == null || !running.isActive()) {
                    // TurnLoop receives the session captured here, not any session published
                    // later.
                    this.job = Coroutines.launch(Coroutines.scope(this), null, new TurnLoop(this, current, null), 3);
                }
            }
        }
    }

    public final void showMessage(String message) {
        this.message.setValue(message);
    }

    /** Takes back the latest buy or move of this turn. */
    public final void undo() {
        Session current = currentSession();
        if (current != null) {
            // history.first holds undo snapshots and history.second redo ones; redo passes the two
            // lists in the opposite order.
            restore(current, (ArrayList) current.history.getFirst(), (ArrayList) current.history.getSecond());
        }
    }

    /** Does again what undo took back. */
    public final void redo() {
        Session current = currentSession();
        if (current != null) {
            restore(current, (ArrayList) current.history.getSecond(), (ArrayList) current.history.getFirst());
        }
    }

    /**
     * Moves one step between the two stacks: the present state is pushed onto to, then the last
     * entry of from becomes the game. Nothing happens when from is empty, busy is set or isMyTurn
     * is false. Example: after two buys, undo pushes the present state onto the redo list and
     * restores the state from before the second buy.
     */
    private void restore(Session current, ArrayList from, ArrayList to) {
        if (!from.isEmpty() && !isBusy() && current.isMyTurn()) {
            // The snapshot has to be taken before the game is replaced, or the state being left
            // could not be redone.
            to.add(current.game.snapshot(true));
            current.game = (GameState) from.remove(from.size() - 1);
            // A selection may refer to the discarded state, so it is cleared together with
            // selectedIndex.
            current.clearSelection();
            this.selectedIndex.setInt(-1);
            this.showMessage(null);
            this.refresh();
        }
    }

    /** Passes the turn; what was done can no longer be undone, and computer players take theirs. */
    public final void endTurn() {
        Session current = currentSession();
        if (current == null || isBusy() || !current.isMyTurn()) {
            return;
        }
        WindowBoundsType.endTurn(current.game);
        current.clearSelection();
        ((ArrayList) current.history.getFirst()).clear();
        ((ArrayList) current.history.getSecond()).clear();
        this.selectedIndex.setInt(-1);
        this.showMessage(null);
        this.refresh();
        // Runs after refresh so that an AI player who now holds the turn starts at once; for a
        // human player it does nothing.
        this.launchTurn();
    }

    /**
     * Replaces any earlier session, and with it that session's undo and redo history.
     */
    public final void startGame(GameSetup setup) {
        Job previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        // Clearing busy keeps restore and endTurn usable in the new game even if the cancelled job
        // left it set.
        this.busy.setValue(Boolean.FALSE);
        this.setup = setup;
        GameConfig base = setup.gameConfig;
        Mode mode = (Mode) this.mode.getValue();
        List overrides = Presets.aiOverrides;
        Iterable profiles = base.players;
        ArrayList adjusted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(profiles, 10));
        for (PlayerProfile profile : (Iterable<PlayerProfile>) profiles) {
            PlayerType type = profile.type;
            // Only CPU profiles are rebuilt with the mode's aiName; every other profile is kept as
            // is, in the same order.
            if (type == PlayerType.CPU) {
                profile = new PlayerProfile(profile.name, profile.color, type, mode.aiName, profile.tactic);
            }
            adjusted.add(profile);
        }
        GameConfig withAi = GameConfig.copy(base, null, null, null, null, null, null, null, adjusted, 2047);
        Random rng = Random.Default;
        // Every later step reads the clamped config, so the limits apply to the board, tiles,
        // economy and players alike.
        GameConfig cfg = withAi.clamp();
        List players = cfg.players;
        TileLimits tiles = cfg.tiles;
        BoardConfig spec = cfg.board;
        int seed = spec.seed;
        // A nonzero seed makes the hole layout repeat for the same seed; seed 0 uses
        // Random.Default.
        Random boardRng = seed != 0 ? RandomKt.Random(seed) : rng;
        int playerCount = players.size();
        ArrayList hexList = new ArrayList<>();
        // Any shape other than rectangle, in any letter case, produces the hexagon built below.
        if (spec.shape.equalsIgnoreCase("rectangle")) {
            int height = spec.height;
            for (int r = 0; r < height; r++) {
                int width = spec.width;
                // Example: row 3, column 0 becomes Hex(-1, 3), the same shift as row 2, since (3 -
                // 1) / 2 and (2 - 0) / 2 are both 1.
                for (int q = 0; q < width; q++) {
                    // odd rows are shifted, convert offset coordinates to axial ones
                    hexList.add(new Hex(q - (r - (r & 1)) / 2, r));
                }
            }
        } else {
            // For each q from -radius to radius, r covers the values that keep q + r within radius
            // too, which yields a hexagon of 3R(R+1)+1 cells: radius 2 gives 19, radius 0 only
            // Hex(0, 0), and a negative radius none.
            int radius = spec.radius;
            int min = -radius;
            if (min <= radius) {
                int q = min;
                while (true) {
                    int negQ = -q;
                    // Example: radius 2 and q = 1 give r from max(-2, -3) = -2 to min(2, 1) = 1,
                    // four cells.
                    int from = Math.max(min, negQ - radius);
                    int to = Math.min(radius, negQ + radius);
                    if (from <= to) {
                        while (true) {
                            hexList.add(new Hex(q, from));
                            if (from == to) {
                                break;
                            }
                            from++;
                        }
                    }
                    if (q == radius) {
                        break;
                    }
                    q++;
                }
            }
        }

        // The centroid (cq, cr) is the mean axial coordinate; for the hexagon it is (0, 0).
        int count = hexList.size();
        double sumQ = 0.0;
        for (int index = 0; index < count; index++) {
            sumQ = ((Hex) hexList.get(index)).getQ() + sumQ;
        }
        double cq = sumQ / hexList.size();
        double sumR = 0.0;
        for (int index = 0; index < count; index++) {
            sumR = ((Hex) hexList.get(index)).getR() + sumR;
        }
        double cr = sumR / hexList.size();

        // ringRadius is the largest straight-line distance from the centroid to a cell in raw
        // axial units, not hex steps; for radius 2 it is hypot(2, -2), about 2.83.
        Iterator iterator = hexList.iterator();
        // An empty board stops here: emptyCollection is called and nothing after it runs, so no
        // session is published.
        if (!iterator.hasNext()) {
            CollectionErrors.emptyCollection();
            return;
        }
        Hex first = (Hex) iterator.next();
        double ringRadius = Math.hypot(first.getQ() - cq, first.getR() - cr);
        while (iterator.hasNext()) {
            Hex hex = (Hex) iterator.next();
            ringRadius = Math.max(ringRadius, Math.hypot(hex.getQ() - cq, hex.getR() - cr));
        }

        ArrayList startCells = new ArrayList<>();
        // Starts sit evenly on a circle at 78% of ringRadius: two players get 30 and 210 degrees,
        // opposite each other, and three get -90, 30 and 150 degrees.
        double start = playerCount == 2 ? Math.PI / 6D : -Math.PI / 2D;
        for (int i = 0; i < playerCount; i++) {
            double angle = i * 6.283185307179586D / playerCount + start;
            double idealQ = Math.cos(angle) * ringRadius * 0.78D + cq;
            double idealR = Math.sin(angle) * ringRadius * 0.78D + cr;
            // Cells already chosen are excluded, so two players never share a start even when
            // their ideal points fall nearest the same cell.
            ArrayList candidates = new ArrayList<>();
            int hexCount = hexList.size();
            for (int index = 0; index < hexCount; index++) {
                Object hex = hexList.get(index);
                if (!startCells.contains((Hex) hex)) {
                    candidates.add(hex);
                }
            }
            Iterator candidateIterator = candidates.iterator();
            // This can only run dry when there are more players than cells.
            if (!candidateIterator.hasNext()) {
                CollectionErrors.emptyCollection();
                return;
            }
            Object nearest = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                Hex closest = (Hex) nearest;
                double best = Math.hypot(closest.getQ() - idealQ, closest.getR() - idealR);
                do {
                    Object next = candidateIterator.next();
                    Hex hex = (Hex) next;
                    double distance = Math.hypot(hex.getQ() - idealQ, hex.getR() - idealR);
                    // Only a strictly smaller distance replaces best, so a tie keeps the cell that
                    // comes first in hexList.
                    if (Double.compare(best, distance) > 0) {
                        nearest = next;
                        best = distance;
                    }
                } while (candidateIterator.hasNext());
            }
            startCells.add((Hex) nearest);
        }

        // start cells and their neighbours never become holes
        HashSet startZone = new HashSet<>();
        int startCount = startCells.size();
        for (int index = 0; index < startCount; index++) {
            Hex cell = (Hex) startCells.get(index);
            startZone.add(cell);
            // Neighbours off the board are added too; they match no cell and so change nothing.
            Iterator directions = RangesKt.until(0, 6).iterator();
            while (true) {
                IntProgressionIterator direction = (IntProgressionIterator) directions;
                if (!direction.hasNext()) {
                    break;
                }
                startZone.add(cell.neighbor(direction.nextInt()));
            }
        }

        // Holes are blockedTilePercent of all cells, rounded down. For example, 61 cells at 20% gives 12
        // holes. If fewer cells are open, take returns only what exists.
        int holeCount = hexList.size() * spec.blockedTilePercent / 100;
        ArrayList open = new ArrayList<>();
        int hexCount = hexList.size();
        for (int index = 0; index < hexCount; index++) {
            Object hex = hexList.get(index);
            if (!startZone.contains((Hex) hex)) {
                open.add(hex);
            }
        }
        List shuffled = CollectionsKt.toMutableList(open);
        ArrayList shuffledList = (ArrayList) shuffled;
        // A Fisher–Yates shuffle driven by boardRng, so a fixed seed always picks the same holes.
        for (int index = shuffledList.size() - 1; index > 0; index--) {
            int swap = boardRng.nextInt(index + 1);
            // set returns the element it replaced, which lets this single line swap positions swap
            // and index.
            shuffledList.set(swap, shuffledList.set(index, shuffledList.get(swap)));
        }
        List holes = CollectionsKt.take(shuffled, holeCount);
        HashSet holeSet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(holes, 12)));
        CollectionsKt.toCollection(holes, holeSet);
        ArrayList remaining = new ArrayList<>();
        for (int index = 0; index < hexCount; index++) {
            Object hex = hexList.get(index);
            if (!holeSet.contains((Hex) hex)) {
                remaining.add(hex);
            }
        }
        HashSet remainingSet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(remaining, 12)));
        CollectionsKt.toCollection(remaining, remainingSet);

        // flood fill from the first start cell over the cells that are left
        HashSet visited = new HashSet<>();
        ArrayDeque queue = new ArrayDeque();
        // Breadth-first search from the first start over non-hole cells; visited ends up as that
        // start's connected region.
        queue.addLast(startCells.get(0));
        visited.add(startCells.get(0));
        while (!queue.isEmpty()) {
            Hex current = (Hex) queue.removeFirst();
            for (int dir = 0; dir < 6; dir++) {
                Hex neighbor = current.neighbor(dir);
                // visited.add returns false for a cell already seen, so each cell is queued at
                // most once.
                if (remainingSet.contains(neighbor) && visited.add(neighbor)) {
                    queue.addLast(neighbor);
                }
            }
        }

        // keep only the connected cells when every start is reachable, otherwise keep the full board
        boolean allReached = true;
        for (int index = 0; index < startCount; index++) {
            if (!visited.contains((Hex) startCells.get(index))) {
                allReached = false;
                break;
            }
        }
        // When any start is cut off, remaining is discarded as well, so that board gets no holes
        // at all.
        if (allReached) {
            hexList = new ArrayList<>();
            int remainingCount = remaining.size();
            for (int index = 0; index < remainingCount; index++) {
                Object hex = remaining.get(index);
                if (visited.contains((Hex) hex)) {
                    hexList.add(hex);
                }
            }
        }

        // This first Board, built without starts, only maps each start Hex to its cell index; -1
        // stands for a start that is not found.
        Board lookup = new Board(hexList, new int[0]);
        ArrayList startIndices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(startCells, 10));
        for (int index = 0; index < startCount; index++) {
            Hex hex = (Hex) startCells.get(index);
            int cellIndex = -1;
            Integer found = (Integer) lookup.index.get(hex);
            if (found != null) {
                cellIndex = found;
            }
            startIndices.add(Integer.valueOf(cellIndex));
        }
        int[] starts = CollectionsKt.toIntArray(startIndices);
        // Rebuilt with the start indices in player order, since the lookup board had none.
        Board board = new Board(hexList, starts);
        int cellCount = board.count;
        int[] owners = new int[cellCount];
        for (int index = 0; index < cellCount; index++) {
            // -1 marks a cell without owner; levels start at 0 and are all set below.
            owners[index] = -1;
        }
        int[] levels = new int[cellCount];

        ArrayList playerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
        Iterator playerIterator = players.iterator();
        int playerIndex = 0;
        while (playerIterator.hasNext()) {
            Object next = playerIterator.next();
            int nextIndex = playerIndex + 1;
            // playerIndex can only turn negative through int overflow, which throwIndexOverflow
            // reports.
            if (playerIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PlayerProfile profile = (PlayerProfile) next;
            ScoreRules economy = cfg.economy;
            // Each later player gets economy.laterSeatBonusCredits more budget than the one before,
            // starting at economy.startingCredits.
            int budget = economy.laterSeatBonusCredits * playerIndex + economy.startingCredits;
            // Example: startingCredits 10 and laterSeatBonusCredits 2 give three players budgets
            // of 10, 12 and 14.
            playerList.add(new Player(playerIndex, profile, budget, true, 0, 0, 0, 0));
            playerIndex = nextIndex;
        }

        // Tile levels use a separate stream seeded with seed + 7 so they differ from the board
        // layout; with seed 0 the default Random is used.
        int levelSeed = spec.seed;
        if (levelSeed != 0) {
            levelSeed += 7;
            rng = RandomKt.Random(levelSeed);
        }
        // Every cell, owned or not, first gets a neutral level; home cells are overwritten
        // afterwards. Example: neutralStartLevel 1 and neutralRandomExtra 2 give level 1, 2 or 3.
        for (int cell = 0; cell < cellCount; cell++) {
            int baseLevel = tiles.neutralStartLevel;
            int spread = tiles.neutralRandomExtra;
            int extra;
            if (spread > 0) {
                // The extra levels range over 0..neutralRandomExtra inclusive.
                spread++;
                extra = rng.nextInt(spread);
            } else {
                extra = 0;
            }
            levels[cell] = baseLevel + extra;
        }

        // Players are matched to starts by position, so player 0 owns the first index in
        // board.starts.
        int[] order = board.starts;
        int playerSlot = 0;
        for (int cellIndex : order) {
            int nextSlot = playerSlot + 1;
            if (tiles.homeNeighborTiles) {
                for (int neighbor : board.neighbors[cellIndex]) {
                    // Only unowned neighbours are claimed, so an earlier player keeps a shared
                    // neighbour, but each start cell is still set afterwards even over an earlier
                    // player's neighbour.
                    if (owners[neighbor] == -1) {
                        owners[neighbor] = playerSlot;
                        levels[neighbor] = tiles.homeNeighborLevel;
                    }
                }
            }
            owners[cellIndex] = playerSlot;
            levels[cellIndex] = tiles.homeStartLevel;
            playerSlot = nextSlot;
        }

        ArrayList marbles = new ArrayList<>();
        ArrayList log = new ArrayList<>();
        // The state begins at round counters of 1. refresh below then advances the round
        // counter.
        GameState state = new GameState(cfg, board, owners, levels, marbles, playerList, 0, 1, 1, false, -1, "", log);
        // The log opens with the same round 1 that the state is built with.
        log.add("Round 1");
        EnginePlanner.attach(state);
        Session created = new Session(state);
        // The session must be published before the screen switch and launchTurn, which reads it
        // through currentSession and checks that the screen is GAME.
        this.session.setValue(created);
        this.showMessage(null);
        this.selectedIndex.setInt(-1);
        // Reset here because refresh can only set it to true.
        this.finished.setValue(Boolean.FALSE);
        this.screen.setValue(Screen.GAME);
        this.refresh();
        this.launchTurn();
    }

    /**
     * Sets up the remaining flows, marks the view model active and launches the InitialLoad
     * coroutine in the view model's scope.
     */
    public GameViewModel() {
        super();
        Boolean off = Boolean.FALSE;
        this.busy = StateFlows.MutableStateFlow(off);
        this.message = StateFlows.MutableStateFlow(null);
        this.paused = StateFlows.MutableStateFlow(off);
        this.selectedIndex = new IntState(-1);
        this.finished = StateFlows.MutableStateFlow(off);
        this.active = true;
        Coroutines.launch(Coroutines.scope(this), null, new InitialLoad(this, null, (byte) 9), 3);
    }
}
