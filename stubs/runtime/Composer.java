// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): a group-keyed slot table
// (remember, changed, groups), the node tree the groups emit, composition locals and the record of
// the states read while composing.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    /** Key of the group around a node (as the real composer uses for nodes). */
    public static final int NODE_KEY = 125;
    /** Key of the root group of a composition. */
    public static final int ROOT_KEY = 100;

    /** The composer that is composing on this thread now, so that state reads can be recorded. */
    private static final ThreadLocal<Composer> COMPOSING = new ThreadLocal<>();
    /** Compositions that may need to run again when a state they read changes. */
    private static final Set<Composer> ACTIVE = Collections.newSetFromMap(new WeakHashMap<>());

    public boolean inserting;
    public int compoundKeyHash;

    /** One group of the slot table: its remembered slots, its child groups and its node if any. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Object node;
        public boolean isNode;
        public Function2 restartBlock;
        int slotCursor;
        int childCursor;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group parent;
        final boolean inserting;
        final PersistentCompositionLocalMap locals;

        Frame(Group parent, boolean inserting, PersistentCompositionLocalMap locals) {
            this.parent = parent;
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    private final Group table = new Group(0);
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private Group current = table;
    private PersistentCompositionLocalMap locals;
    private final Set<Object> readStates = ConcurrentHashMap.newKeySet();
    private Runnable onInvalidate;

    public Composer(PersistentCompositionLocalMap locals) {
        this.locals = locals == null ? PersistentCompositionLocalMap.EMPTY : locals;
    }

    // ---- composition driver ----

    /**
     * Composes content from the root: groups found again keep their slots and nodes, groups not
     * reached any more are dropped. Returns the root nodes emitted.
     */
    public List<Object> composeRoot(Function2 content) {
        Composer previous = COMPOSING.get();
        COMPOSING.set(this);
        readStates.clear();
        try {
            stack.clear();
            current = table;
            table.childCursor = 0;
            inserting = false;
            compoundKeyHash = 0;
            startGroup(ROOT_KEY);
            content.invoke(this, 1);
            exitGroup();
            trim(table);
        } finally {
            COMPOSING.set(previous);
        }
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
        return collectNodes(table);
    }

    /** Called (on any thread) when a state read by the last composition changed. */
    public void setOnInvalidate(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    /** Records that the composition running on this thread read the state. */
    public static void recordRead(Object state) {
        Composer composer = COMPOSING.get();
        if (composer != null) {
            composer.readStates.add(state);
        }
    }

    /** Tells every composition that read the state to run again. */
    public static void stateChanged(Object state) {
        ArrayList<Composer> toRun = new ArrayList<>();
        synchronized (ACTIVE) {
            for (Composer composer : ACTIVE) {
                if (composer.readStates.contains(state)) {
                    toRun.add(composer);
                }
            }
        }
        for (Composer composer : toRun) {
            Runnable onInvalidate = composer.onInvalidate;
            if (onInvalidate != null) {
                // Runs synchronously on the writing thread; the real recomposer schedules
                // recomposition for a frame.
                onInvalidate.run();
            }
        }
    }

    // ---- groups ----

    private void startGroup(int key) {
        Group parent = current;
        Group group = null;
        // The group is looked for from the cursor on: groups passed over were not composed this
        // time and are dropped with their state; when none has the key, a new group is inserted.
        for (int index = parent.childCursor; index < parent.children.size(); index++) {
            if (parent.children.get(index).key == key) {
                while (index > parent.childCursor) {
                    forget(parent.children.remove(parent.childCursor));
                    index--;
                }
                group = parent.children.get(index);
                break;
            }
        }
        stack.push(new Frame(parent, inserting, locals));
        if (group == null) {
            group = new Group(key);
            parent.children.add(parent.childCursor, group);
            inserting = true;
        }
        group.slotCursor = 0;
        group.childCursor = 0;
        current = group;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void exitGroup() {
        Group group = current;
        trim(group);
        Frame frame = stack.pop();
        current = frame.parent;
        current.childCursor++;
        inserting = frame.inserting;
        locals = frame.locals;
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ group.key, 3);
    }

    private static void trim(Group group) {
        while (group.slots.size() > group.slotCursor) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > group.childCursor) {
            forget(group.children.remove(group.children.size() - 1));
        }
    }

    private static void forget(Group group) {
        group.slots.forEach(Composer::forgetSlot);
        group.children.forEach(Composer::forget);
    }

    /**
     * onForgotten runs at once here; the real composer defers it until changes are applied.
     */
    private static void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    /** Drops the whole composition (its view left the window). */
    public void dispose() {
        forget(table);
        table.slots.clear();
        table.children.clear();
        synchronized (ACTIVE) {
            ACTIVE.remove(this);
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restartable group; the returned scope keeps the lambda that would restart it. */
    public ScopeUpdateScope endRestartGroup() {
        Group group = current;
        exitGroup();
        // Never null here; the real composer returns null for a scope that read no state.
        return block -> group.restartBlock = block;
    }

    /** Ends the current group; for a node group the node takes the nodes emitted inside it. */
    public void end(boolean isNode) {
        Group group = current;
        if (isNode && group.node instanceof node.LayoutNode) {
            trim(group);
            ((node.LayoutNode) group.node).setChildren(collectNodes(group));
        }
        exitGroup();
    }

    private static List<Object> collectNodes(Group group) {
        ArrayList<Object> nodes = new ArrayList<>();
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                nodes.add(child.node);
            } else {
                nodes.addAll(collectNodes(child));
            }
        }
        return nodes;
    }

    public boolean getSkipping() {
        // Every pass recomposes from the root, so nothing is skipped.
        return false;
    }

    public void skipToGroupEnd() {
        Group group = current;
        group.slotCursor = group.slots.size();
        group.childCursor = group.children.size();
    }

    // ---- slots ----

    /**
     * The value remembered in the next slot; while inserting there is none yet (EMPTY), and
     * updateRememberedValue adds the slot.
     */
    public Object rememberedValue() {
        Group group = current;
        if (inserting) {
            return ComposerConstants.EMPTY;
        }
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(ComposerConstants.EMPTY);
        group.slotCursor++;
        return ComposerConstants.EMPTY;
    }

    /** Stores the value in the slot just read, or adds it as the next slot while inserting. */
    public void updateRememberedValue(Object value) {
        Group group = current;
        if (inserting) {
            group.slots.add(group.slotCursor++, value);
        } else {
            forgetSlot(group.slots.set(group.slotCursor - 1, value));
        }
        // Also immediate; the real composer calls onRemembered after the composition is applied.
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerConstants.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroup(NODE_KEY);
        current.isNode = true;
    }

    /** Emits a node of a material composable: end(true) closes it. */
    public node.LayoutNode startNode(String type) {
        startReusableNode();
        if (inserting) {
            createNode(node.NodeProperties.CONSTRUCTOR);
        }
        node.LayoutNode node = (node.LayoutNode) current.node;
        node.type = type;
        return node;
    }

    public void createNode(Function0 factory) {
        current.node = factory.invoke();
    }

    public void useNode() {
        // The node of the current group is kept as it is.
    }

    /** Runs the setter on the current node with the value (Composer.apply). */
    public void apply(Object value, Function2 block) {
        // Runs now; the real composer records it and runs it when changes are applied.
        block.invoke(currentNode(), value);
    }

    /** The node of the innermost node group being composed. */
    public Object currentNode() {
        if (current.isNode) {
            return current.node;
        }
        for (Frame frame : stack) {
            if (frame.parent.isNode) {
                return frame.parent.node;
            }
        }
        return null;
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** Provides values to the locals for the rest of the current group. */
    public void provide(CompositionLocal local, Object value) {
        locals = locals.plus(local, value);
    }
}
