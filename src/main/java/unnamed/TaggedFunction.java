/*
 * Packs many unrelated two-argument callbacks into one class: invoke switches on kind and casts
 * target, a and b to the types that branch expects. Most branches are composable bodies that take
 * a Composer and change flags, and either emit UI nodes or skip their group. Other branches fold
 * modifier chains, forget remembered values, record snapshot change sets and resume waiting
 * continuations, check a flow's emission context, or pack alignment results into an IntOffset.
 * Instances hold no state beyond kind and target, so each branch works on its target and
 * arguments.
 */
package unnamed;

import android.content.res.Resources;

import com.experimentapps.hexmarbles.MainActivity;
import com.experimentapps.hexmarbles.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Two-argument function whose behaviour is selected by {@code kind}; {@code target} is the captured receiver.
 */
public final class TaggedFunction implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 26 each have a case, and any other value falls to
     * the default vertical alignment branch.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch, so it must match what the branch for kind expects,
     * or invoke fails with ClassCastException.
     */
    public final Object target;

    public TaggedFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * What a and b mean depends on kind, and several branches ignore one or both. The result is
     * Unit, a Boolean, a List, an Integer count or an IntOffset, again depending on kind.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                ContentHolder holder = (ContentHolder) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                // Bit 0 of the change flags is passed through, and the second argument is false
                // only when the two low bits equal 2. When shouldExecute declines, the group is
                // skipped instead of being run again. The other branches that take change flags
                // use the same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    holder.content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollNode node = (ScrollNode) target;
                float x = (Float) a;
                float y = (Float) b;
                // The scroll runs in a ScrollTask launched on the node's coroutine scope, and the
                // branch answers true unconditionally, whatever the task later does.
                Coroutines.launch(node.coroutineScope(), null, new ScrollTask(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                StateHolder state = (MutableStateImpl) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Object remembered = composer.rememberedValue();
                    // The block is built once and reused on later recompositions, because
                    // Composer.Empty marks a slot never written.
                    if (remembered == Composer.Empty) {
                        remembered = new SemanticsBlock((byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // The container's content is the composable the state holds at this moment,
                    // read through getValue on each execution.
                    Containers.container(SemanticsModifiers.semantics(modifier, false, (Function1) remembered), (Function2) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiModifier modifier = (UiModifier) target;
                Composer composer = (Composer) a;
                // Re-enters box with flags from ChangedFlags.update(1) and ignores b; branches 4,
                // 11 and 15 follow the same pattern.
                BoxLayout.box(modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableContent content = (ComposableContent) target;
                Composer composer = (Composer) a;
                content.content(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) target;
                UiModifier acc = (UiModifier) a;
                UiModifier element = (ModifierElement) b;
                // Plain elements are appended as they are. A ComposedModifier is first expanded by
                // calling its three-argument factory with the empty modifier, the composer and 0,
                // and the result is then materialized.
                if (element instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) element).factory;
                    KotlinSupport.checkFunctionArity(3, factory);
                    element = ModifierUtils.materialize(composer, (UiModifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                // Serves as a fold step: acc is the chain built so far, so folding A and then a
                // composed C yields A.then(materialized C).
                return acc.then(element);
            }
            case 6: {
                RememberDispatcher dispatcher = (RememberDispatcher) target;
                // The three type checks are independent, so an object that is both a
                // RememberedHolder and a RestartScope gets both treatments; a is unused.
                if (b instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) b;
                    MutableScatterSet removedHolders = dispatcher.removedHolders;
                    // The removed set is created lazily, when the first holder arrives.
                    if (removedHolders == null) {
                        removedHolders = new MutableScatterSet();
                        dispatcher.removedHolders = removedHolders;
                    }
                    removedHolders.plusAssign(holder);
                    dispatcher.observers.forget(holder);
                }
                if (b instanceof NodeLifecycleCallback) {
                    dispatcher.releaseNode((NodeLifecycleCallback) b);
                }
                if (b instanceof RestartScope) {
                    ((RestartScope) b).release();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DialogLayout layout = (DialogLayout) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.consume(AndroidLocals.CONFIGURATION);
                    // The pane title comes from the dialog string resource of the Resources read
                    // from the composition, and it feeds the semantics block built below.
                    String paneTitle = ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(R.string.m3c_dialog);
                    UiModifier layoutModifier = (UiModifier) layout.modifier;
                    UiModifier sized = SizeModifiers.sizeIn(layoutModifier, 280.0F, 10);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    boolean titleChanged = composer.changed(paneTitle);
                    Object remembered = composer.rememberedValue();
                    // Unlike branch 2, this block captures paneTitle, so it is rebuilt whenever
                    // the title changed as well as on first composition.
                    if (titleChanged || remembered == Composer.Empty) {
                        remembered = new PaneTitleBlock(paneTitle, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier combined = sized.then(SemanticsModifiers.semantics(modifier, false, (Function1) remembered));
                    // The dialog content is placed in a box aligned at top-start.
                    LayoutPolicy measurePolicy = BoxPolicies.forAlignment(WindowBoundsType.TopStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, combined);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = LayoutNodes.FACTORY;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and its slots are updated in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    GameUtils.updateSlot(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    GameUtils.updateSlot(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    // The key hash is set before installHandler and before the modifier, and that
                    // order is kept in every node built here.
                    GameUtils.updateSlot(UiConstants.SET_COMPOSITE_HASH, composer, hashCode);
                    GameUtils.installHandler(composer);
                    GameUtils.updateSlot(UiConstants.SET_MODIFIER, composer, materialized);
                    ((ContentLambda) layout.content).invoke(composer, 0);
                    // The dialog content was invoked just above, inside this node's group, and
                    // end(true) pairs with startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FunctionHolder saver = (FunctionHolder) target;
                SaveScope scope = (SaveScope) a;
                RangeList ranges = ((AnnotatedText) b).ranges;
                // Each range is saved in order through saver.function with the same scope, so an
                // empty range list yields an empty ArrayList.
                ArrayList list = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    Range range = (Range) ranges.get(i);
                    list.add(saver.function.invoke(scope, range));
                }
                return list;
            }
            case 9: {
                SlotContent slot = (SlotContent) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Function3 content = (Function3) slot.content;
                    // Null content and non-null content open replace groups with different keys,
                    // so the two cases occupy distinct groups, and a single end(false) closes
                    // whichever group was opened.
                    if (content == null) {
                        composer.startReplaceGroup(1117801240);
                    } else {
                        composer.startReplaceGroup(590247433);
                        content.invoke((PaddingValues) slot.padding, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                EmptySlot slot = (EmptySlot) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Opens and at once closes an empty replace group, so this slot keeps a group
                    // even though it has no content.
                    composer.startReplaceGroup(-1569812260);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Component component = (Component) target;
                Composer composer = (Composer) a;
                component.render(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 action = (Function0) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows a text button bound to action and labelled with the shared
                    // back-to-menu content.
                    Buttons.textButton(action, null, false, null, null, null, ComposableSingletons.backToMenuLabel, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                GameState state = (GameState) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The summary rows are stacked in a column with 4 units between items.
                    LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, new AlignmentLambda((byte) 0)), composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = LayoutNodes.FACTORY;
                    // Same node sequence as branch 7: create when inserting, otherwise reuse, then
                    // set policy, locals, hash, handler and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    GameUtils.updateSlot(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    GameUtils.updateSlot(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    GameUtils.updateSlot(UiConstants.SET_COMPOSITE_HASH, composer, hashCode);
                    GameUtils.installHandler(composer);
                    GameUtils.updateSlot(UiConstants.SET_MODIFIER, composer, materialized);
                    // The first row is the game's end reason, followed by a spacer 4 units high.
                    TextStyles.LabeledText(state.endReason, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    KeySource.placeSpacer(composer, SizeModifiers.height(modifier, 4.0F));
                    // The player rows sit in a replace group of their own, because their number
                    // depends on state.players.
                    composer.startReplaceGroup(1805824542);
                    // Players are listed in the order PlayerComparator gives for this state. For a
                    // player named Red who holds 12 tiles and is no longer alive, the row reads
                    // "Red: 12 tiles (out)".
                    for (Player player : (List<Player>) CollectionsKt.sortedWith(state.players, new PlayerComparator(state, (byte) 0))) {
                        String name = player.profile.name;
                        int tiles = state.tileCount(player.id);
                        String suffix = "";
                        if (!player.alive) {
                            suffix = " (out)";
                        }
                        TextStyles.LabeledText(name + ": " + tiles + " tiles" + suffix, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.end(false);
                    // The closing row gives the round count with padding applied, for example
                    // "Rounds played: 7" when state.round is 7.
                    TextStyles.LabeledText(TextUtil.concat("Rounds played: ", state.round), ModifierUtils.padding(modifier, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0, false, 0,
                            0, null, composer, 48, 0, 262140);
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableEntry entry = (ComposableEntry) target;
                Composer composer = (Composer) a;
                entry.render(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 16: {
                List children = (List) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each child function gets its own layout node, with only the composite key
                    // hash set; unlike branches 7 and 13, no measure policy, local map or modifier
                    // is set here.
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        Function2 child = (Function2) children.get(i);
                        // The key hash is read again for each child, after the previous child's
                        // node has been closed.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = LayoutNodes.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        GameUtils.updateSlot(UiConstants.SET_COMPOSITE_HASH, composer, hashCode);
                        child.invoke(composer, 0);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                MainActivity mainActivity = (MainActivity) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                int stable = MainActivity.stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the game screen for the activity's view model, resolved through
                    // viewModel.getValue on each execution.
                    GameScreen.show((GameViewModel) mainActivity.viewModel.getValue(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TextMessage message = (TextMessage) target;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the message text, with every other text parameter left at zero or
                    // null.
                    TextStyles.LabeledText(message.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ObserverRegistry registry = (ObserverRegistry) target;
                Set changed = (Set) a;
                Ref.ObjectRef pending = new Ref.ObjectRef();
                // The whole scan and the resumption of any gathered continuations run while
                // registry.lock is held.
                synchronized (registry.lock) {
                    ScatterMap observers = registry.observers;
                    // The visitor sees each observed key together with the changed set, and it may
                    // collect continuations in pending.element, which stays null when none were
                    // gathered.
                    TaggedConsumer visitor = new TaggedConsumer(changed, registry, pending, (byte) 8);
                    KotlinSupport.checkFunctionArity(1, visitor);
                    Object[] keys = observers.keys;
                    long[] metadata = observers.metadata;
                    // The final metadata word never starts a group, so groups 0 through length
                    // minus 2 are scanned.
                    int lastIndex = metadata.length - 2;
                    // Scans each metadata word; a control byte below 0x80 marks an occupied slot.
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped when all eight control bytes have bit 7 set and
                            // bit 6 clear, since no such byte can mark an occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots. For the last group, group
                                // minus lastIndex is 0, and ~0 >>> 31 is 1, so it scans 7 slots
                                // and the loop then stops.
                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // Slot s of group g holds key index g*8+s; for example,
                                        // group 2 slot 3 is keys[19].
                                        visitor.accept(keys[(group << 3) + slot]);
                                    }
                                    // The shift by 8 brings the next slot's control byte into the
                                    // low bits.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    List continuations = (List) pending.element;
                    if (continuations != null) {
                        int size = continuations.size();
                        for (int i = 0; i < size; i++) {
                            ((Resumable) continuations.get(i)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Recomposer recomposer = (Recomposer) target;
                Set values = (Set) a;
                Object continuation = null;
                synchronized (recomposer.stateLock) {
                    // Changes are recorded only when the recomposer state compares at or above
                    // Idle; otherwise they are dropped and nothing is resumed.
                    if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        MutableScatterSet invalidations = recomposer.snapshotInvalidations;
                        // A ScatterSetWrapper is scanned through its backing set's metadata
                        // directly, with the same group walk as branch 19.
                        if (values instanceof ScatterSetWrapper) {
                            MutableScatterSet wrapped = ((ScatterSetWrapper) values).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // A StateObject is kept only when isReadIn(1) is
                                                // true; any other value is always added.
                                                if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : values) {
                                if (element instanceof StateObject && !((StateObject) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // The continuation is derived under the lock but resumed only after the
                        // lock is released, unlike branch 19, which resumes while still holding
                        // its lock.
                        continuation = recomposer.deriveStateLocked();
                    }
                }
                if (continuation != null) {
                    ((Resumable) continuation).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SafeCollector collector = (SafeCollector) target;
                // a is the running count of a fold over the context, and b is the next element.
                int count = (Integer) a;
                ContextElement element = (ContextElement) b;
                ContextKey key = element.getKey();
                // The element's key is looked up in the collector's context, so the emitting
                // context can be compared with the collecting one.
                ContextElement collectElement = collector.collectContext.get(key);
                if (key == Job.KEY) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    Object emissionParent = null;
                    // Walks up from the emitting job through ScopeCoroutine parents until it meets
                    // the collecting job or a job of another kind. If the parents run out first,
                    // the result is null.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        ScopeCoroutine coroutine = (ScopeCoroutine) job;
                        // The parent handle field is read with a volatile Unsafe access at its
                        // offset.
                        ChildHandle parent = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(coroutine, JobFields.PARENT_HANDLE_OFFSET);
                        if (parent != null) {
                            job = parent.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // The check passes when the walk ends at collectJob, which includes ending at
                    // null when collectJob is null and the chain of ScopeCoroutines runs out of
                    // parents.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job element adds to the count only when the collection context also has a
                    // job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collection context's element pins
                    // the count at Integer.MIN_VALUE, and later increments leave it far below any
                    // real count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 22: {
                ScreenContent content = (ScreenContent) target;
                Composer composer = (Composer) a;
                // Passes ChangedFlags.update(7), where the neighbouring render branches pass
                // update(1).
                content.render(composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            case 23: {
                SnapshotAwaiter awaiter = (SnapshotAwaiter) target;
                Set changed = (Set) a;
                Resumable toResume = null;
                Object found = null;
                // Only the search runs under awaiter.lock; the continuation is resumed after the
                // lock is released.
                synchronized (awaiter.lock) {
                    MutableScatterSet readObjects = awaiter.readObjects;
                    // Without readObjects, the readSet is checked instead, with containsAny.
                    if (readObjects == null) {
                        if (CollectionUtils.containsAny(changed, awaiter.readSet)) {
                            toResume = awaiter.continuation;
                            found = toResume;
                        }
                    } else {
                        Object[] elements = readObjects.elements;
                        long[] metadata = readObjects.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The first read object found in changed ends the whole
                                        // scan through the labelled break.
                                        if ((word & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                            toResume = awaiter.continuation;
                                            found = toResume;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // found is set together with toResume, so resume runs only when a match was seen
                // and the awaiter's continuation was non-null.
                if (found != null) {
                    toResume.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SnapshotNotifier notifier = (SnapshotNotifier) target;
                Set changed = (Set) a;
                AtomicReference pending = notifier.pending;
                while (true) {
                    // pending holds null, one Set, or a List of Sets gathered since the last
                    // dispatch. For example, when it holds set A and B arrives, it becomes [A, B],
                    // and a later C makes it [A, B, C].
                    Object current = pending.get();
                    Collection collection;
                    if (current == null) {
                        collection = changed;
                    } else if (current instanceof Set) {
                        collection = ListFactory.listOf(new Set[]{(Set) current, changed});
                    } else {
                        // Any other value breaks that rule and aborts with ComposeRuntimeError
                        // after Errors.fail.
                        if (!(current instanceof List)) {
                            Errors.fail("Unexpected notification");
                            throw new ComposeRuntimeError();
                        }
                        collection = CollectionsKt.plus((Collection) current, ListFactory.listOf(changed));
                    }
                    // A failed swap is retried unchanged while pending still holds current; once
                    // another thread has changed pending, the outer loop rebuilds the collection
                    // from the new value.
                    do {
                        // Only the thread whose compareAndSet succeeds may dispatch, and only when
                        // shouldDispatch agrees.
                        if (pending.compareAndSet(current, collection)) {
                            if (notifier.shouldDispatch()) {
                                notifier.dispatcher.dispatch(new TaggedRunnable(notifier, (byte) 24));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }
            case 25: {
                EventSink sink = (EventSink) target;
                // Forwards a to the sink; b is ignored.
                sink.emit(a);
                return Unit.INSTANCE;
            }
            case 26: {
                HorizontalAlignment aligner = (HorizontalAlignment) target;
                IntSize size = (IntSize) a;
                LayoutDirection direction = (LayoutDirection) b;
                // Width is the high 32 bits of the size. The aligned x goes into the high half and
                // y stays 0, so when align returns 30 the result is IntOffset(30L << 32), the
                // offset (30, 0).
                long packed = (long) aligner.align(0, (int) (size.packedValue >> 32), direction) << 32;
                return new IntOffset(packed);
            }
            // Handles every kind outside 0 to 26.
            default: {
                VerticalAlignment aligner = (VerticalAlignment) target;
                IntSize size = (IntSize) a;
                // Height is the low 32 bits of the size. Masking keeps the aligned y in the low
                // half with x at 0, so an aligned value of -5 becomes 0xFFFFFFFB.
                long packed = aligner.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new IntOffset(packed);
            }
        }
    }

    public TaggedFunction(Object target, int i, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
