package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Row showing the player's turn state, round and credits, with action buttons.
 */
public final class GameCard implements Function2 {
    /**
     * Row of action buttons around the player's status column.
     */
    public final Function0 back;
    public final Function0 flip;
    public final Function0 front;
    public final PlayerStatus playerState;
    public final boolean selected;
    public final long delay;
    public final boolean active;

    public GameCard(Function0 front, long delay, boolean selected,
            PlayerStatus playerState, boolean active, Function0 back, Function0 flip) {
        this.front = front;
        this.delay = delay;
        this.selected = selected;
        this.playerState = playerState;
        this.active = active;
        this.back = back;
        this.flip = flip;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        Composer c = (Composer) paramObject1;
        int intValue = (Integer) paramObject2;
        // Composes only when inputs may have changed; otherwise the group is skipped whole.
        if (c.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiModifier rowModifier = ModifierUtils.padding(SizeModifiers.FILL_WIDTH, 4.0F, 4.0F);
            VerticalAlignment centerVertically = WindowBoundsType.CenterAlignment;
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowArrangement, centerVertically, c, 48);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            LocalMap localMap = c.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(c, rowModifier);
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            if (inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = UiConstants.SET_MEASURE_POLICY;
            GameUtils.updateSlot(setPolicy, c, rowPolicy);
            Function2 setLocals = UiConstants.SET_LOCAL_MAP;
            GameUtils.updateSlot(setLocals, c, localMap);
            Integer hash = hashCode;
            Function2 setHash = UiConstants.SET_COMPOSITE_HASH;
            GameUtils.updateSlot(setHash, c, hash);
            GameUtils.installHandler(c);
            Function2 setModifier = UiConstants.SET_MODIFIER;
            GameUtils.updateSlot(setModifier, c, materialized);
            ContentLambda frontContent = ComposableSingletons.firstActionContent;
            StateFlows.actionButton(front, null, false, null, null, frontContent, c, 1572864, 62);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier dotModifier = SizeModifiers.size(modifierBase, 14.0F);
            RoundedShape circle = Shapes.CIRCLE;
            BoxLayout.box(CoreUtils.background(dotModifier, this.delay, circle), c, 0);
            KeySource.placeSpacer(c, SizeModifiers.width(modifierBase, 8.0F));

            boolean selected = this.selected;
            float weight;
            // When selected, the status column takes 0.4 and the hand row takes 0.6 of the free
            // width.
            if (selected) {
                weight = 0.4F;
            } else {
                weight = 1.0F;
            }
            // A weight must be positive, and values past Float.MAX_VALUE are clamped to it.
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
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

            PlayerStatus status = this.playerState;
            boolean myTurn = status.myTurn;
            boolean active = this.active;
            String title;
            // Another player's name gets " is playing" only while the turn is active.
            if (myTurn) {
                title = "Your turn";
            } else {
                title = status.playerName;
                if (active) {
                    title = title.concat(" is playing");
                }
            }
            LocalKey themeKey = ThemeLocals.THEME;
            TextStyleSpec titleStyle = ((AppTheme) c.consume(themeKey)).typography.title;
            TextStyles.LabeledText(title, null, 0L, 0L, FontWeights.EMPHASIZED, 0L, 0L, 2, false, 1, 0, titleStyle, c, 1572864, 24960, 110526);
            int round = status.round;
            int roundCount = status.roundCount;
            // Round count 0 or less drops the " of N" part, e.g. "Round 3 · you have 20 credits".
            TextStyles.LabeledText("Round " + round + (roundCount > 0 ? TextUtil.concat(" of ", roundCount) : "") + " \u00b7 you have " + status.credits + " credits", null, 0L, 0L,
                    null, 0L, 0L, 2, false, 1, 0, ((AppTheme) c.consume(themeKey)).typography.body, c, 0, 24960, 110590);
            c.end(true);

            if (selected) {
                // Distinct replace-group keys keep the two branches from reusing each other's
                // slots.
                c.startReplaceGroup(-1461319864);
                ArrayList hand = status.hand;
                float handWeight = 0.6F;
                if (!(0.6F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                CardViews.handRow(hand, new WeightModifier(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : handWeight, true), c, 0);
            } else {
                c.startReplaceGroup(1943766758);
            }
            c.end(false);

            // The spinner and its spacer appear only while active; the empty group keeps slot
            // layout stable.
            if (active) {
                c.startReplaceGroup(1943798006);
                ProgressIndicators.circular(SizeModifiers.size(modifierBase, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 390, 58);
                KeySource.placeSpacer(c, SizeModifiers.width(modifierBase, 4.0F));
                c.end(false);
            } else {
                c.startReplaceGroup(1943936390);
                c.end(false);
            }

            boolean firstEnabled = status.firstActionEnabled;
            ContentLambda backContent = ComposableSingletons.secondActionContent;
            // Each button is enabled from its own status flag.
            StateFlows.actionButton(this.back, null, firstEnabled, null, null, backContent, c, 1572864, 58);
            boolean secondEnabled = status.secondActionEnabled;
            ContentLambda flipContent = ComposableSingletons.thirdActionContent;
            StateFlows.actionButton(flip, null, secondEnabled, null, null, flipContent, c, 1572864, 58);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
