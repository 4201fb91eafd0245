/*
 * Composable lambda that emits a row. In order, the row holds a menu button, a colored dot, a
 * spacer, a weighted text column, optional marble lines, an optional spinner with a spacer, and
 * undo and redo buttons. The row and the column are each built the same way: take the compound
 * hash, local map and materialized modifier; start a reusable node; create it only while
 * inserting; set the policy, locals, hash, handler and modifier; then emit children and call
 * end(true). The optional parts sit in replace groups, so the slot layout stays aligned as flags
 * change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Row showing the player's turn state, round and credits, with action buttons.
 */
public final class StatusRow implements Function2 {
    public final Function0 onUndo;
    public final Function0 onRedo;
    public final Function0 onMenu;
    public final PlayerStatus status;
    public final boolean marbleSelected;
    public final long playerColor;
    public final boolean busy;

    public StatusRow(Function0 onMenu, long playerColor, boolean marbleSelected,
            PlayerStatus status, boolean busy, Function0 onUndo, Function0 onRedo) {
        this.onMenu = onMenu;
        this.playerColor = playerColor;
        this.marbleSelected = marbleSelected;
        this.status = status;
        this.busy = busy;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2, the second argument is false, and the whole row
        // can be skipped at the end.
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The row fills the width with 4 of padding on both axes, and its children are
            // centered vertically.
            UiModifier rowModifier = ModifierUtils.padding(SizeModifiers.FILL_WIDTH, 4.0F, 4.0F);
            VerticalAlignment centerVertically = WindowBoundsType.CenterAlignment;
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowArrangement, centerVertically, c, 48);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap localMap = c.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(c, rowModifier);
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            // A node is created only during insertion. On later passes the existing node is
            // reused.
            if (inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = UiConstants.SET_MEASURE_POLICY;
            GameUtils.updateSlot(setPolicy, c, rowPolicy);
            Function2 setLocals = UiConstants.SET_LOCAL_MAP;
            GameUtils.updateSlot(setLocals, c, localMap);
            Function2 setHash = UiConstants.SET_COMPOSITE_HASH;
            // Here the hash goes through updateSlot on every pass, while ComposeCardRenderer
            // compares it against a remembered value first.
            GameUtils.updateSlot(setHash, c, hashCode);
            GameUtils.installHandler(c);
            Function2 setModifier = UiConstants.SET_MODIFIER;
            GameUtils.updateSlot(setModifier, c, materialized);
            ContentLambda menuLabel = ComposableSingletons.menuLabel;
            StateFlows.actionButton(onMenu, null, false, null, null, menuLabel, c, 1572864, 62);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier dotModifier = SizeModifiers.size(modifierBase, 14.0F);
            RoundedShape circle = Shapes.CIRCLE;
            // A 14-size circle filled with the player's color, followed by an 8-wide spacer before
            // the text column.
            BoxLayout.box(CoreUtils.background(dotModifier, this.playerColor, circle), c, 0);
            KeySource.placeSpacer(c, SizeModifiers.width(modifierBase, 8.0F));

            boolean marbleSelected = this.marbleSelected;
            float weight;
            // When a marble is selected, the status column takes 0.4 and its lines take 0.6 of the free
            // width.
            if (marbleSelected) {
                weight = 0.4F;
            } else {
                weight = 1.0F;
            }
            // The weight must be positive, and the clamp below caps it at Float.MAX_VALUE. Both
            // possible values, 0.4 and 1, pass.
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The column is a second node nested in the row and goes through the same emission
            // steps. With no marble selected its weight of 1 takes all the weighted width.
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.columnArrangement, c, 0);
            int columnHash = Long.hashCode(c.compoundKeyHash);
            LocalMap columnLocals = c.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(c, weightModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            GameUtils.updateSlot(setPolicy, c, columnPolicy);
            GameUtils.updateSlot(setLocals, c, columnLocals);
            GameUtils.updateSlot(setHash, c, columnHash);
            GameUtils.installHandler(c);
            GameUtils.updateSlot(setModifier, c, columnModifier);

            PlayerStatus status = this.status;
            boolean myTurn = status.myTurn;
            boolean busy = this.busy;
            String title;
            // Another player's name gets " is playing" only while the turn loop is busy.
            if (myTurn) {
                title = "Your turn";
            } else {
                // Example: a player name "Blue" gives "Blue" when idle and "Blue is playing" while
                // busy.
                title = status.playerName;
                if (busy) {
                    title = title.concat(" is playing");
                }
            }
            LocalKey themeKey = ThemeLocals.THEME;
            TextStyleSpec titleStyle = ((AppTheme) c.consume(themeKey)).typography.title;
            // The title uses the theme's title style from the THEME local, read on every pass so
            // theme changes apply.
            TextStyles.LabeledText(title, null, 0L, 0L, FontWeights.EMPHASIZED, 0L, 0L, 2, false, 1, 0, titleStyle, c, 1572864, 24960, 110526);
            int round = status.round;
            int roundCount = status.roundCount;
            // Example: round 3 and 25 credits with roundCount 0 gives "Round 3 · you have 25
            // credits". A positive roundCount inserts the TextUtil.concat result after the round
            // number.
            TextStyles.LabeledText("Round " + round + (roundCount > 0 ? TextUtil.concat(" of ", roundCount) : "") + " \u00b7 you have " + status.credits + " credits", null, 0L, 0L,
                    null, 0L, 0L, 2, false, 1, 0, ((AppTheme) c.consume(themeKey)).typography.body, c, 0, 24960, 110590);
            // This closes the column node. Everything emitted next is a child of the row, placed
            // after the column.
            c.end(true);

            if (marbleSelected) {
                // Each branch uses a distinct replace-group key, so switching between selected and
                // unselected swaps the group rather than misreading slots.
                c.startReplaceGroup(-1461319864);
                ArrayList marbleLines = status.marbleLines;
                float linesWeight = 0.6F;
                if (!(0.6F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                CardViews.marbleRows(marbleLines, new WeightModifier(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : linesWeight, true), c, 0);
            } else {
                c.startReplaceGroup(1943766758);
            }
            // One end(false) closes the replace group opened by either branch.
            c.end(false);

            // The spinner and its spacer appear only while busy; the empty group keeps slot
            // layout stable.
            if (busy) {
                c.startReplaceGroup(1943798006);
                // An 18-size circular indicator, followed by a 4-wide spacer before the undo
                // button.
                ProgressIndicators.circular(SizeModifiers.size(modifierBase, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 390, 58);
                KeySource.placeSpacer(c, SizeModifiers.width(modifierBase, 4.0F));
                c.end(false);
            } else {
                c.startReplaceGroup(1943936390);
                c.end(false);
            }

            boolean canUndo = status.canUndo;
            ContentLambda undoLabel = ComposableSingletons.undoLabel;
            // Whether undo and redo can be used is read from status on every pass, so the buttons
            // follow the current game state.
            StateFlows.actionButton(this.onUndo, null, canUndo, null, null, undoLabel, c, 1572864, 58);
            boolean canRedo = status.canRedo;
            ContentLambda redoLabel = ComposableSingletons.redoLabel;
            StateFlows.actionButton(onRedo, null, canRedo, null, null, redoLabel, c, 1572864, 58);
            // This closes the row node opened at the start of the pass.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
