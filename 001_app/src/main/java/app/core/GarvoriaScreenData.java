package app.core;

import java.util.List;

/**
 * One node of a server-driven screen's tree: where it stands ({@link #ref}), what owns it, its
 * parent and children, its type and its id. A node is not changed once made; a resolver that moves
 * or renames a node makes a new one from the old ({@code source}), which keeps the old one's type.
 */
public class GarvoriaScreenData {
    public final NodeRef ref;
    public final NodeOwner holder;
    public final GarvoriaScreenData parent;
    public final List children;
    /** The node's type; nodes made from another keep its type. */
    public final int typeId;
    /** The node's id. */
    public final int id;
    /** The node's id, under the name that the copying resolvers read. */
    public final int kind;

    public GarvoriaScreenData(NodeRef ref, NodeOwner holder, GarvoriaScreenData source, GarvoriaScreenData parent, List children, int id) {
        this.ref = ref;
        this.holder = holder;
        this.parent = parent;
        this.children = children;
        this.typeId = source != null ? source.typeId : 0;
        this.id = id;
        this.kind = id;
    }

    /** The node's list-valued properties (action lists) by key. */
    public final java.util.Map<Integer, ListBuilder> lists = new java.util.HashMap<>();

    /** The list under the key; null when the node has none. */
    public ListBuilder getList(int key) {
        return lists.get(key);
    }

    /** The callbacks the screen keeps by slot number. */
    public final java.util.Map<Integer, ScreenSlot> slots = new java.util.HashMap<>();

    /** The callback in slot index: this node's, else the nearest ancestor's; null when none has one. */
    public ScreenSlot getSlot(int index) {
        for (GarvoriaScreenData node = this; node != null; node = node.parent) {
            ScreenSlot slot = node.slots.get(index);
            if (slot != null) {
                return slot;
            }
        }
        return null;
    }

    /** A node of the type with the id, standing alone (no place, owner, parent or children). */
    public GarvoriaScreenData(int typeId, int id) {
        this.ref = null;
        this.holder = null;
        this.parent = null;
        this.children = new java.util.ArrayList();
        this.typeId = typeId;
        this.id = id;
        this.kind = id;
    }

    /** The node's name (what its type-named fields are read under); null when it has none. */
    public String name;

    /** The node's single-valued fields (texts, flags, numbers, actions, child nodes) by key. */
    public final java.util.Map<Integer, Object> values = new java.util.HashMap<>();

    public String getName() {
        return name;
    }

    /** The child node under the key; null when the node has none there. */
    public GarvoriaScreenData getChild(int key) {
        Object value = values.get(key);
        return value instanceof GarvoriaScreenData ? (GarvoriaScreenData) value : null;
    }

    /** The node's child under the key, as getChild. */
    public static Object childOf(GarvoriaScreenData node, int key) {
        return node.getChild(key);
    }

    /** The action under the key; null when there is none. */
    public GarvoriaAction getAction(int key) {
        Object value = values.get(key);
        return value instanceof GarvoriaAction ? (GarvoriaAction) value : null;
    }

    /** The flag under the key, or the default when there is none. */
    public boolean getBoolean(int key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** The text under the key; null when there is none. */
    public String getString(int key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** A node of the same type, id, place and fields, with its own copy of the fields. */
    public GarvoriaScreenData copy() {
        GarvoriaScreenData copy = new GarvoriaScreenData(ref, holder, this, parent, children, id);
        copy.name = name;
        copy.values.putAll(values);
        copy.lists.putAll(lists);
        copy.slots.putAll(slots);
        return copy;
    }
}
