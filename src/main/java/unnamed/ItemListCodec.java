/*
 * Function object whose kind chooses one of two behaviours over the delegate. Kinds 0 and 1 emit a
 * single box layout node clipped to a circle and run the delegate as its content, differing only
 * in the modifier chain. Any other kind treats the arguments as a save scope and a value, calls
 * the delegate to get a list, checks that each non-null item can be saved, and returns a copy of
 * the list or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListCodec implements Function2 {
    public final byte kind;
    public final Function2 delegate;

    public ItemListCodec(Function2 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit done = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        Function2 content = this.delegate;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // When shouldExecute returns false the whole group is skipped with skipToGroupEnd
                // and the delegate is not invoked; the second argument is true unless the low two
                // bits of changed equal 2, so changed 6 gives false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The node takes weight 1 and a size of 16 when compact mode is on, 24
                    // otherwise, before the circle clip is added.
                    UiModifier weighted = ModifierUtils.combine(new WeightModifier(1.0f, false),
                            ModifierUtils.sizeOf(((Boolean) CompactSizing.compactMode.getValue()).booleanValue() ? 16.0f : 24.0f));
                    UiModifier clipped = weighted.then(new ShapeElement(Shapes.CIRCLE));
                    LayoutPolicy policy = BoxPolicies.forAlignment(WindowBoundsType.TopStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, clipped);
                    // The node is started before its slots are written: a new node is created
                    // through the layout factory while inserting, otherwise the existing one is
                    // reused, and the policy, locals, hash and modifier are then written in that
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    GameUtils.updateSlot(UiConstants.SET_MEASURE_POLICY, composer, policy);
                    GameUtils.updateSlot(UiConstants.SET_LOCAL_MAP, composer, locals);
                    GameUtils.updateSlot(UiConstants.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
                    GameUtils.installHandler(composer);
                    GameUtils.updateSlot(UiConstants.SET_MODIFIER, composer, materialized);
                    // Children are emitted inside the node, before end(true) closes it.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            case 1:
                Composer baseComposer = (Composer) first;
                int baseChanged = (Integer) second;
                if (baseComposer.shouldExecute(baseChanged & 1, (baseChanged & 3) != 2)) {
                    // Same node emission as kind 0, but sized from the standard preset on an empty
                    // modifier instead of weight and a compact-dependent size.
                    UiModifier base = ModifierUtils.combine(EmptyModifier.INSTANCE, PresetModifiers.standard);
                    UiModifier baseClipped = base.then(new ShapeElement(Shapes.CIRCLE));
                    LayoutPolicy basePolicy = BoxPolicies.forAlignment(WindowBoundsType.TopStart, false);
                    int baseHashCode = Long.hashCode(baseComposer.compoundKeyHash);
                    LocalMap baseLocals = baseComposer.currentLocalMap();
                    UiModifier baseMaterialized = ModifierUtils.materialize(baseComposer, baseClipped);
                    baseComposer.startReusableNode();
                    if (baseComposer.inserting) {
                        baseComposer.createNode(nodeFactory);
                    } else {
                        baseComposer.useNode();
                    }
                    GameUtils.updateSlot(UiConstants.SET_MEASURE_POLICY, baseComposer, basePolicy);
                    GameUtils.updateSlot(UiConstants.SET_LOCAL_MAP, baseComposer, baseLocals);
                    GameUtils.updateSlot(UiConstants.SET_COMPOSITE_HASH, baseComposer, Integer.valueOf(baseHashCode));
                    GameUtils.installHandler(baseComposer);
                    GameUtils.updateSlot(UiConstants.SET_MODIFIER, baseComposer, baseMaterialized);
                    content.invoke(baseComposer, 0);
                    baseComposer.end(true);
                } else {
                    baseComposer.skipToGroupEnd();
                }
                return done;
            default:
                SaveScope scope = (SaveScope) first;
                // The delegate produces the list to save; each non-null item is checked against
                // the scope's registry, and a missing registry lets every item through.
                List list = (List) content.invoke(scope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        StateRegistry registry = scope.registry;
                        if (registry != null && !registry.canSave(item)) {
                            // The message names the failing position, e.g. index 2 when the third
                            // entry is rejected.
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList copy is returned, so
                // later changes to the delegate's list do not reach the saved value.
                return list.isEmpty() ? null : new ArrayList(list);
        }
    }
}
