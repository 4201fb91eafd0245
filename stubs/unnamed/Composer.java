// Stand-in for Compose runtime's Composer: runs composable bodies and records texts and actions.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composer {
    public static final SlotToken Empty = new SlotToken();
    private static final List<Composer> roots = new ArrayList<>();
    private static Handler main;
    private static final Runnable RECOMPOSE = () -> {
        for (Composer root : new ArrayList<>(roots)) {
            root.compose();
        }
    };

    /** One group of the slot tree: its remembered slots and its child groups by key and occurrence. */
    private static final class Group {
        final HashMap<Long, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
    }

    /** An open group during a composition; old is the same group of the previous composition. */
    private static final class Frame {
        final Frame parent;
        final Group old;
        final Group group;
        final long hash;
        LocalMap locals;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int slot;

        Frame(Frame parent, Group old, Group group, long hash, LocalMap locals) {
            this.parent = parent;
            this.old = old;
            this.group = group;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    private final Function2 content;
    private Group last;
    private Frame top;
    private List<String> texts = new ArrayList<>();
    private List<String> labels = new ArrayList<>();
    private List<Runnable> actions = new ArrayList<>();
    private List<String> newTexts;
    private List<String> newLabels;
    private List<Runnable> newActions;
    private List<Object[]> taps = new ArrayList<>();
    private List<Object[]> newTaps;
    private Function0 back;
    private Function0 newBack;
    private final ArrayDeque<Object[]> clickables = new ArrayDeque<>();

    private Composer(Function2 content) {
        this.content = content;
    }

    public static Composer setContent(Function2 content) {
        Composer composer = new Composer(content);
        roots.add(composer);
        composer.compose();
        return composer;
    }

    /** Schedules one recomposition of every root, unless the main queue holds one (a cleared queue holds none). */
    public static void stateChanged() {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        if (!main.hasCallbacks(RECOMPOSE)) {
            main.post(RECOMPOSE);
        }
    }

    private void compose() {
        Group root = new Group();
        top = new Frame(null, last, root, 0, new LocalMap(null, new ProvidedValue[0]));
        inserting = last == null;
        compoundKeyHash = 0;
        newTexts = new ArrayList<>();
        newLabels = new ArrayList<>();
        newActions = new ArrayList<>();
        newTaps = new ArrayList<>();
        newBack = null;
        clickables.clear();
        content.invoke(this, 0);
        if (last != null) {
            Set<Object> kept = values(root, Collections.newSetFromMap(new IdentityHashMap<>()));
            for (Object value : values(last, Collections.newSetFromMap(new IdentityHashMap<>()))) {
                // Only abandoned coroutine scopes are cancelled here; Compose notifies every
                // forgotten RememberObserver through onForgotten.
                if (!kept.contains(value) && value instanceof CoroutineScope) {
                    ((CoroutineScope) value).job.cancel(null);
                }
            }
        }
        last = root;
        texts = newTexts;
        labels = newLabels;
        actions = newActions;
        taps = newTaps;
        back = newBack;
    }

    /** Every remembered value of a group tree; a scope that is no longer remembered gets cancelled. */
    private static Set<Object> values(Group group, Set<Object> into) {
        into.addAll(group.slots);
        for (Group child : group.children.values()) {
            values(child, into);
        }
        return into;
    }

    public void recordText(String text) {
        newTexts.add(text);
    }

    public void beginClickable(Runnable onClick) {
        clickables.push(new Object[] {onClick, newTexts.size()});
    }

    public void endClickable() {
        Object[] open = clickables.pop();
        newLabels.add(String.join(" ", newTexts.subList((Integer) open[1], newTexts.size())));
        newActions.add((Runnable) open[0]);
    }

    public List<String> texts() {
        return texts;
    }

    public List<String> labels() {
        return labels;
    }

    public boolean click(String label) {
        int index = labels.indexOf(label);
        if (index < 0) {
            return false;
        }
        actions.get(index).run();
        return true;
    }

    /** A pointer area (a pointer-input Canvas) with its label and the image it shows: taps and double taps get the packed point, transforms get the packed pan and the zoom. */
    public void recordTap(String label, Bitmap image, Function1 onTap, Function1 onDoubleTap, Function2 onTransform) {
        newTaps.add(new Object[] {label, image, onTap, onDoubleTap, onTransform});
    }

    private Object[] tapArea(String label) {
        for (Object[] area : taps) {
            if (area[0].equals(label)) {
                return area;
            }
        }
        return null;
    }

    public Bitmap image(String label) {
        Object[] area = tapArea(label);
        return area == null ? null : (Bitmap) area[1];
    }

    public boolean tap(String label, float x, float y) {
        return point(label, 2, x, y);
    }

    public boolean doubleTap(String label, float x, float y) {
        return point(label, 3, x, y);
    }

    /** A drag by (panX, panY) with a pinch by the zoom factor, as one transform gesture. */
    public boolean transform(String label, float panX, float panY, float zoom) {
        Object[] area = tapArea(label);
        if (area == null) {
            return false;
        }
        ((Function2) area[4]).invoke(GameUtils.packFloats(panX, panY), zoom);
        return true;
    }

    private boolean point(String label, int handler, float x, float y) {
        Object[] area = tapArea(label);
        if (area == null) {
            return false;
        }
        ((Function1) area[handler]).invoke(GameUtils.packFloats(x, y));
        return true;
    }

    /** The latest composed enabled back handler takes the back press. */
    public void onBack(Function0 handler) {
        newBack = handler;
    }

    /** Runs the back handler of the latest composition; false if there is none. */
    public boolean back() {
        if (back == null) {
            return false;
        }
        back.invoke();
        return true;
    }

    /** Stops recomposing this root (its host is gone). */
    public void dispose() {
        roots.remove(this);
    }

    private void start(int key) {
        Frame parent = top;
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        Long id = ((long) key << 32) | occurrence;
        Group old = parent.old == null ? null : parent.old.children.get(id);
        Group group = new Group();
        parent.group.children.put(id, group);
        top = new Frame(parent, old, group, parent.hash * 31 + key, parent.locals);
        inserting = old == null;
        compoundKeyHash = top.hash;
    }

    /**
     * The node flag is ignored here, as no nodes exist.
     */
    public void end(boolean node) {
        top = top.parent;
        inserting = top.old == null;
        compoundKeyHash = top.hash;
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public RestartScope endRestartGroup() {
        end(false);
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        end(false);
    }

    /**
     * Always true here, so defaults are recomputed on every call; Compose answers true only when
     * the defaults group must rerun.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public void startReusableNode() {
        start(125);
    }

    /**
     * Builds no node here, and useNode and apply set nothing either; Compose emits and updates
     * nodes in the tree through its Applier.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void apply(Object setter, Object value) {
    }

    void startProviders(ProvidedValue[] values) {
        start(201);
        top.locals = new LocalMap(top.locals, values);
    }

    public LocalMap currentLocalMap() {
        return top.locals;
    }

    public Object consume(LocalKey key) {
        return top.locals.map.containsKey(key) ? top.locals.map.get(key) : key.defaultValue();
    }

    /**
     * Always true here, so no composable body is skipped; Compose lets a body skip when its
     * parameters are unchanged and no recomposition is forced.
     */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Keeps the previous composition's slots and children of the current group. */
    public void skipToGroupEnd() {
        if (top.old != null) {
            top.group.slots.clear();
            top.group.slots.addAll(top.old.slots);
            top.group.children.putAll(top.old.children);
        }
    }

    public Object rememberedValue() {
        if (inserting) {
            return Empty;
        }
        List<Object> old = top.old.slots;
        Object value = top.slot < old.size() ? old.get(top.slot) : Empty;
        top.group.slots.add(value);
        top.slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        if (inserting || top.slot == 0) {
            top.group.slots.add(value);
            top.slot++;
        } else {
            top.group.slots.set(top.slot - 1, value);
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }
}
