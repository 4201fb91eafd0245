/*
 * Draws one frame of a hex board game into the drawing scope it receives as its only argument. A
 * layout built from scale, bounds, zoom, size and pan maps each cell to a packed screen centre.
 * Drawing then runs in layers, so later ones sit on top: tile fills, tile borders, home rings and
 * count labels first, then target outlines, then the focus outline for the selected cell, and last
 * the marbles with their shadows, highlights, selection rings and value labels. All data is read
 * from the captured game state, and none of it is changed here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoardRenderer implements Function1 {
    public final int round;
    public final GameState game;
    public final LabelRenderer labelRenderer;
    /**
     * Cell indices to outline as targets; each must be a valid index into board.cells.
     */
    public final Set targets;
    public final int selectedIndex;
    /**
     * Compared against Marble.id, not against a cell index.
     */
    public final int selectedMarble;
    public final float scale;
    public final double[] bounds;
    public final StateHolder zoom;
    public final SizeHolder size;
    public final StateHolder pan;

    public BoardRenderer(final int round, final GameState game, final LabelRenderer labelRenderer, final Set targets, final int selectedIndex, final int selectedMarble, final float scale, final double[] bounds, final StateHolder zoom, final SizeHolder size, final StateHolder pan) {
        this.round = round;
        this.game = game;
        this.labelRenderer = labelRenderer;
        this.targets = targets;
        this.selectedIndex = selectedIndex;
        this.selectedMarble = selectedMarble;
        this.scale = scale;
        this.bounds = bounds;
        this.zoom = zoom;
        this.size = size;
        this.pan = pan;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawingScope scope = (DrawingScope)o;
        scope.getClass();
        // A negative round draws nothing.
        if (this.round < 0) {
            return Unit.INSTANCE;
        }
        // The layout is rebuilt on every invocation, so the current zoom, size and pan values are
        // used for each frame.
        final BoardLayout layout = RenderUtils.computeLayout(this.scale, this.bounds, this.zoom, this.size, this.pan);
        final float cellSize = layout.cellSize;
        final GameState game = this.game;
        final GameConfig config = game.config;
        final TileLimits limits = config.tiles;
        final DisplaySettings options = config.display;
        final ArrayList marbles = game.marbles;
        final ArrayList players = game.players;
        final int[] owners = game.owners;
        final int[] counts = game.tileValues;
        final Board board = game.board;
        final boolean showCounts = options.showTileNumbers;
        final boolean showValues = options.showMarbleNumbers;
        final long shadowColor = Colors.fromArgb(4285228121L);
        final int cellCount = board.count;
        final List cells = board.cells;
        for (int i = 0; i < cellCount; ++i) {
            final long center = layout.positionOf((Hex)cells.get(i));
            // Tiles are drawn at 97% of the cell size, which leaves a small gap between
            // neighbours.
            final ShapePath tile = RenderUtils.tilePath(cellSize * 0.97f, center);
            final int owner = owners[i];
            final int capacity = limits.maxLevel;
            int lightText = 1;
            long fill;
            if (owner < 0) {
                // Unowned cells shade between two fixed colours by count over capacity, capped at
                // 60% of the way: count 5 of capacity 10 gives 0.5 × 0.6 = 0.3.
                final float fillRatio = (float)counts[i] / capacity;
                fill = Colors.lerp(Colors.fromArgb(4293781724L), Colors.fromArgb(4288583044L), MathUtils.clamp(fillRatio, 0.0f, 1.0f) * 0.6f);
            }
            else {
                final long playerColor = RenderUtils.toColor(((Player)players.get(owner)).profile.color);
                // Owned cells blend from light toward the owner's colour. The level runs from
                // count 1 up to capacity and is then lifted so the blend never drops below
                // lightestTint: capacity 5, count 3 and tint 0.3 give level 0.5 and blend 0.5 ×
                // 0.7 + 0.3 = 0.65. Capacity 1 or less uses level 1, so the divisor capacity − 1
                // is never zero or negative.
                final float minTint = MathUtils.clamp((float)options.lightestTint, 0.0f, 1.0f);
                float level;
                if (capacity <= 1) {
                    level = 1.0f;
                }
                else {
                    level = (float)(counts[i] - 1) / (capacity - lightText);
                }
                fill = Colors.lerp(ColorValue.LIGHT, playerColor, MathUtils.clamp(level, 0.0f, 1.0f) * (1.0f - minTint) + minTint);
            }
            // The fill is drawn first, then a border 4% of the cell wide in the shared shadow
            // colour at alpha 0.55.
            DrawingScope.drawPathDefaults(scope, tile, fill, null, 60);
            DrawingScope.drawPathDefaults(scope, tile, ColorValue.withAlpha(0.55f, shadowColor), new StrokeStyle(cellSize * 0.04f, 0.0f, 0, 0, 30), 52);
            // A cell found at position p of board.starts is player p's home and gets a ring in
            // that player's colour; the scan stops at the first match.
            final int[] homeCells = board.starts;
            for (int length = homeCells.length, home = 0; home < length; ++home) {
                if (i == homeCells[home]) {
                    if (home >= 0) {
                        DrawingScope.drawCircleDefaults(scope, ColorValue.withAlpha(0.9f, RenderUtils.toColor(((Player)players.get(home)).profile.color)), cellSize * 0.78f, center, new StrokeStyle(cellSize * 0.05f, 0.0f, 0, 0, 30), 104);
                    }
                    break;
                }
            }
            countLabel: {
                if (showCounts) {
                    // Cells with a count of 0 or less get no label.
                    if (counts[i] <= 0) {
                        break countLabel;
                    }
                    // Cells holding a marble show no count.
                    final Iterator iterator = marbles.iterator();
                    while (iterator.hasNext()) {
                        if (((Marble)iterator.next()).tile == i) {
                            break countLabel;
                        }
                    }
                    // Light text is used only on owned cells whose count is above half of
                    // maxLevel: with maxLevel 4, count 3 gives 6 > 4 (light), while count 2 gives
                    // 4 (dark).
                    if (owners[i] < 0 || counts[i] * 2 <= limits.maxLevel) {
                        lightText = 0;
                    }
                    String text;
                    long textColor;
                    if (lightText != 0) {
                        text = String.valueOf(counts[i]);
                        textColor = ColorValue.LIGHT;
                    }
                    else {
                        text = String.valueOf(counts[i]);
                        textColor = Colors.fromArgb(4282070575L);
                    }
                    RenderUtils.drawLabel(scope, this.labelRenderer, text, center, cellSize * 0.38f, textColor, false);
                }
            }
        }
        // The outline takes one colour when the cell belongs to someone other than the current
        // player or holds another player's marble, and a second colour otherwise.
        for (final Number number : (Set<Number>)this.targets) {
            final int index = number.intValue();
            final long center = layout.positionOf((Hex)cells.get(index));
            final ShapePath outline = RenderUtils.tilePath(cellSize * 0.85f, center);
            final boolean contested = owners[index] != game.currentPlayer || !marbles.isEmpty() && marbles.stream().anyMatch(item -> ((Marble)item).tile == index && ((Marble)item).owner != game.currentPlayer);
            DrawingScope.drawPathDefaults(scope, outline, Colors.fromArgb(contested ? 4294947584L : 4294964637L), new StrokeStyle(cellSize * 0.1f, 0.0f, 0, 0, 30), 52);
        }
        final int selectedIndex = this.selectedIndex;
        // An out-of-range selectedIndex, including a negative one, draws no focus outline.
        if (selectedIndex >= 0 && selectedIndex < cellCount) {
            DrawingScope.drawPathDefaults(scope, RenderUtils.tilePath(cellSize * 0.95f, layout.positionOf((Hex)cells.get(selectedIndex))), Colors.fromArgb(4280361249L), new StrokeStyle(cellSize * 0.12f, 0.0f, 0, 0, 30), 52);
        }
        // Marble radius grows linearly with value over the configured maximum: value 0 gives 0.26
        // cells and the maximum gives 0.72 cells, with out-of-range values clamped.
        final float maxValue = config.marbles.maxValue;
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        for (final Marble marble : (ArrayList<Marble>)marbles) {
            final long center = layout.positionOf((Hex)cells.get(marble.tile));
            final float radius = cellSize * (0.46f * MathUtils.clamp(marble.value / maxValue, 0.0f, 1.0f) + 0.26f);
            final long playerColor = RenderUtils.toColor(((Player)players.get(marble.owner)).profile.color);
            // Marbles of the current player that have already acted are drawn at 60% alpha.
            final boolean faded = marble.owner == game.currentPlayer && marble.acted;
            // The shadow oval is placed at the centre offset by (−0.9r, +0.55r), with an extent of
            // 1.9r by 0.7r.
            scope.drawOval(ColorValue.withAlpha(0.22f, ColorValue.DARK), (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(center >> 32)) - radius * 0.9f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)) + radius * 0.55f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(1.9f * radius) << 32 | Float.floatToRawIntBits(radius * 0.7f) & 0xFFFFFFFFL, DrawStyle.FILL);
            // A radial gradient centred at (−0.35r, −0.4r) from the centre, with radius 1.45r,
            // runs from the player colour lightened by 25%, through the player colour, to its RGB
            // scaled to 45%.
            scope.drawCircle(new RadialBrush(ListFactory.listOf(new ColorValue[] { new ColorValue(Colors.lerp(ColorValue.LIGHT, playerColor, 0.25f)), new ColorValue(playerColor), new ColorValue(Colors.fromComponents(ColorValue.red(playerColor) * 0.45f, ColorValue.green(playerColor) * 0.45f, ColorValue.blue(playerColor) * 0.45f, ColorValue.alpha(playerColor), ColorSpaces.SRGB)) }), (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(center >> 32)) - radius * 0.35f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)) - radius * 0.4f) & 0xFFFFFFFFL, radius * 1.45f), radius, center, faded ? 0.6f : 1.0f, DrawStyle.FILL);
            // A small highlight dot of radius 0.22r sits up and to the left of the centre.
            DrawingScope.drawCircleDefaults(scope, ColorValue.withAlpha(0.7f, ColorValue.LIGHT), radius * 0.22f, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(center >> 32)) - radius * 0.38f) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)) - radius * 0.42f) & 0xFFFFFFFFL), null, 120);
            // The selection ring sits 0.06 cells outside the marble's radius.
            if (marble.id == this.selectedMarble) {
                DrawingScope.drawCircleDefaults(scope, ColorValue.LIGHT, radius + cellSize * 0.06f, center, new StrokeStyle(cellSize * 0.07f, 0.0f, 0, 0, 30), 104);
            }
            if (!showValues) {
                continue;
            }
            // The value label is sized to 0.95 of the marble radius.
            RenderUtils.drawLabel(scope, this.labelRenderer, String.valueOf(marble.value), center, radius * 0.95f, ColorValue.LIGHT, true);
        }
        return Unit.INSTANCE;
    }
}
