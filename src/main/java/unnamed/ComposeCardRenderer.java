/*
 * Renders a card inside a restartable composition group. When neither the card instance nor the
 * caller's flags call for work, it skips the whole group. Otherwise it keeps three remembered
 * values across passes: the edge pair, mirrored for right-to-left layouts; a layout state keyed on
 * the card's behavior; and a measure policy keyed on that state. It then pushes the current
 * anchor, ticks and edges into the layout state and emits one reusable layout node whose content
 * is five combined slots. On exit it registers a CardRestart so the composer can call renderCard
 * again with the same card and caller flags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Composable that lays out a card from its content slots.
 */
public final class ComposeCardRenderer {
    public static final ComposeCardRenderer INSTANCE = new ComposeCardRenderer();

    @SuppressWarnings("unchecked")
    public final void renderCard(CardSpec card, Composer composer, int changed) {
        ThemeSpec theme = (ThemeSpec) card.theme;
        EdgePair cardEdges = (EdgePair) card.edges;
        composer.startRestartGroup(-59484306);
        // Adds 4 when the card instance changed and 2 when it did not. With changed = 0 and the
        // same card, the low two bits are 2 and the second argument below is false. A new card
        // gives 4, whose low bits are 0, so the work runs.
        int changedFlags = (composer.changedInstance(card) ? 4 : 2) | changed;

        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            LayoutDirection direction = (LayoutDirection) composer.consume(Locals.layoutDirection);
            LinkedState linked = theme.linkedState;
            StateSource stateSource = (StateSource) card.state;
            // Non-short-circuit | makes both checks run on every pass. A change of layout
            // direction alone re-derives the mirrored pair even when the edges object is the same.
            boolean edgesChanged = composer.changed(cardEdges) | composer.changed(direction.ordinal());
            Object rememberedEdges = composer.rememberedValue();
            Object empty = Composer.Empty;
            // On the first pass the slot holds Composer.Empty, so the pair is always computed and
            // stored once.
            if (edgesChanged || rememberedEdges == empty) {
                // On right-to-left layouts the start and end edges are swapped.
                if (direction == LayoutDirection.Rtl) {
                    cardEdges = new EdgePair(cardEdges.end, cardEdges.start);
                }
                composer.updateRememberedValue(cardEdges);
                rememberedEdges = cardEdges;
            }
            EdgePair edges = (EdgePair) rememberedEdges;

            // Ticks are read fresh on every pass rather than remembered, and are shared by the
            // slot list and the layout state.
            TickState ticks = stateSource.current();
            ContentLambda leading = (ContentLambda) card.leading;
            ContentLambda trailing = (ContentLambda) card.trailing;
            Function2 extra = (Function2) card.extra;
            // Slot order is leading, trailing, extra (or DefaultContents.emptySlot when extra is
            // null), then one lambda bound to the card and one bound to the ticks. combineContents
            // keeps that order.
            List slots = ListFactory.listOf(new Function2[]{
                    leading,
                    trailing,
                    extra == null ? DefaultContents.emptySlot : extra,
                    Equality.composableLambda(-1040725425, new CardSlotContent(card, (byte) 9), composer),
                    Equality.composableLambda(-2077735826, new CardSlotContent(ticks, (byte) 10), composer),
            });

            boolean behaviorChanged = composer.changed((LayoutBehavior) card.behavior);
            Object saved = composer.rememberedValue();
            // The layout state is rebuilt only when the behavior changes or on the first pass. The
            // anchor, ticks and edges passed here are only starting values.
            if (behaviorChanged || saved == empty) {
                CardLayoutState newLayoutState = new CardLayoutState((CardAnchor) card.anchor, ticks, (LayoutBehavior) card.behavior, edges, theme);
                composer.updateRememberedValue(newLayoutState);
                saved = newLayoutState;
            }
            CardLayoutState layoutState = (CardLayoutState) saved;

            CardAnchor anchor = (CardAnchor) card.anchor;
            // Refreshing these three values on every pass keeps a layout state remembered from an
            // earlier pass current. Without this it would keep the values it was constructed with.
            layoutState.anchor.setValue(anchor);
            layoutState.ticks.setValue(ticks);
            layoutState.edges.setValue(edges);
            StateFlows.bindState(stateSource, linked, composer, 0);

            UiModifier cardModifier = ModifierUtils.combine((UiModifier) card.modifier, new BoundLambda(linked, (byte) 26));
            ContentLambda combined = StateFlows.combineContents(slots);

            // The policy is keyed on the layout state itself, so a new StateLayoutPolicy is made
            // only when the layout state object is replaced.
            boolean layoutChanged = composer.changed(layoutState);
            Object rememberedPolicy = composer.rememberedValue();
            if (layoutChanged || rememberedPolicy == empty) {
                rememberedPolicy = new StateLayoutPolicy(layoutState);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) rememberedPolicy;

            // The hash, local map and materialized modifier are read before the node is started,
            // because they describe this call site.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, cardModifier);
            // On recomposition the existing node is reused. The factory creates a new node only
            // while the composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }

            GameUtils.updateSlot(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            GameUtils.updateSlot(UiConstants.SET_LOCAL_MAP, composer, localMap);

            // The composite hash is applied only on insertion or when it differs from the
            // remembered one. Unchanged passes do no extra apply.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(hash);
                composer.apply(UiConstants.SET_COMPOSITE_HASH, hash);
            }

            GameUtils.updateSlot(UiConstants.SET_MODIFIER, composer, materialized);
            // The combined slot contents run inside the node, before end(true) closes it.
            combined.invoke(composer, 0);
            composer.end(true);
        } else {
            // When skipped, the remembered values, the layout state and the node all stay as they
            // were.
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's original changed value, not changedFlags, so a
            // restart recomputes the card-instance check.
            scope.updateBlock = new CardRestart((byte) 7, changed, this, card);
        }
    }
}
