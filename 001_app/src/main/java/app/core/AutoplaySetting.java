package app.core;

/**
 * A node of a GraphQL result tree (see IntArrayBase) that the thread, payment and banner code pass
 * around. Its one read field is "setting", the raw value of the setting it carries.
 */
public final class AutoplaySetting extends IntArrayBase {
    private static final int SETTING = "setting".hashCode();
    private static final int CHILDREN = "children".hashCode();

    public AutoplaySetting(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }

    /** The "setting" field's value, or null when the tree has none. */
    public Object getSetting() {
        return getFieldValue(SETTING);
    }

    /** The form sections under the node (its "children" field), as the payment receipt reads them. */
    public com.google.common.collect.ImmutableList getChildren() {
        return getCachedTreeList(CHILDREN, FormSectionTree.class, 0);
    }

    /** The ints from start up to end, end left out. */
    public IntRange2 range(int start, int end) {
        return FloatClamp.of(start, end);
    }
}
