package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Composable that lays out a card from its content slots.
 */
public final class ComposeCardRenderer {
    public static final ComposeCardRenderer INSTANCE = new ComposeCardRenderer();

    /**
     * Recomposition entry for a card; runs the body only when inputs changed and re-registers
     * itself for restart.
     */
    @SuppressWarnings("unchecked")
    public final void renderCard(CardSpec card, Composer c10Var, int paramInt) {
        ThemeSpec theme = (ThemeSpec) card.theme;
        EdgePair ysize = (EdgePair) card.edges;
        c10Var.startRestartGroup(-59484306);
        // Low bits come from the caller; the card adds 4 when its instance changed, otherwise 2,
        // so "(flags & 3) != 2" means there may be work.
        int changedFlags = (c10Var.changedInstance(card) ? 4 : 2) | paramInt;

        if (c10Var.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            LayoutDirection direction = (LayoutDirection) c10Var.consume(Locals.layoutDirection);
            LinkedState linked = theme.linkedState;
            StateSource jmodel = (StateSource) card.state;
            boolean changed = c10Var.changed(ysize) | c10Var.changed(direction.ordinal());
            Object rememberedLocal = c10Var.rememberedValue();
            Object empty = Composer.Empty;
            // The edge pair is recomputed only when the edges or the layout direction change, or
            // on first composition.
            if (changed || rememberedLocal == empty) {
                // On right-to-left layouts the start and end edges are swapped.
                if (direction == LayoutDirection.Rtl) {
                    ysize = new EdgePair(ysize.end, ysize.start);
                }
                c10Var.updateRememberedValue(ysize);
                rememberedLocal = ysize;
            }
            EdgePair edges = (EdgePair) rememberedLocal;

            TickState ticks = jmodel.current();
            ContentLambda leading = (ContentLambda) card.leading;
            ContentLambda trailing = (ContentLambda) card.trailing;
            Function2 extra = (Function2) card.extra;
            // Slot order matters: leading, trailing, extra (or the empty slot when null), then two
            // remembered lambdas built from the card and the current ticks.
            List arrangement = ListFactory.listOf(new Function2[]{
                    leading,
                    trailing,
                    extra == null ? DefaultContents.emptySlot : extra,
                    Equality.composableLambda(-1040725425, new CardHitState(card, (byte) 9), c10Var),
                    Equality.composableLambda(-2077735826, new CardHitState(ticks, (byte) 10), c10Var),
            });

            boolean behaviorChanged = c10Var.changed((LayoutBehavior) card.behavior);
            Object saved = c10Var.rememberedValue();
            // A new layout state is created only when the behavior changes; anchor, ticks and
            // edges are pushed into it on every pass below.
            if (behaviorChanged || saved == empty) {
                CardLayoutState dims = new CardLayoutState((CardAnchor) card.anchor, ticks, (LayoutBehavior) card.behavior, edges, theme);
                c10Var.updateRememberedValue(dims);
                saved = dims;
            }
            CardLayoutState widths = (CardLayoutState) saved;

            CardAnchor anchor = (CardAnchor) card.anchor;
            widths.anchor.setValue(anchor);
            widths.ticks.setValue(ticks);
            widths.edges.setValue(edges);
            StateFlows.bindState(jmodel, linked, c10Var, 0);

            UiModifier cardModifier = ModifierUtils.combine((UiModifier) card.modifier, new BoundLambda(linked, (byte) 26));
            ContentLambda combined = StateFlows.combineContents(arrangement);

            boolean layoutChanged = c10Var.changed(widths);
            Object pointerHit = c10Var.rememberedValue();
            // The measure policy is rebuilt only when the layout state instance itself changes.
            if (layoutChanged || pointerHit == empty) {
                pointerHit = new StateLayoutPolicy(widths);
                c10Var.updateRememberedValue(pointerHit);
            }
            LayoutPolicy topAlignment = (LayoutPolicy) pointerHit;

            int hash = Long.hashCode(c10Var.compoundKeyHash);
            LocalMap composerStack = c10Var.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(c10Var, cardModifier);
            c10Var.startReusableNode();
            if (c10Var.inserting) {
                c10Var.createNode(LayoutNodes.FACTORY);
            } else {
                c10Var.useNode();
            }

            GameUtils.updateSlot(UiConstants.SET_MEASURE_POLICY, c10Var, topAlignment);
            GameUtils.updateSlot(UiConstants.SET_LOCAL_MAP, c10Var, composerStack);

            Function2 hashSetter = UiConstants.SET_COMPOSITE_HASH;
            // The composite hash is written when inserting or when it differs from the remembered
            // one, which avoids a redundant node update.
            if (c10Var.inserting || !Equality.areEqual(c10Var.rememberedValue(), hash)) {
                c10Var.updateRememberedValue(hash);
                c10Var.apply(hashSetter, hash);
            }

            GameUtils.updateSlot(UiConstants.SET_MODIFIER, c10Var, materialized);
            combined.invoke(c10Var, 0);
            c10Var.end(true);
        } else {
            c10Var.skipToGroupEnd();
        }

        // A null scope means nothing can restart this group, so no update block is stored.
        RestartScope ovm = c10Var.endRestartGroup();
        if (ovm != null) {
            ovm.updateBlock = new CardStateSaver((byte) 7, paramInt, this, card);
        }
    }
}
