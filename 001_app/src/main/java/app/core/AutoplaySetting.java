package app.core;

/**
 * A node of a GraphQL result tree (see IntArrayBase) that the thread, payment and banner code pass
 * around. Its one read field is "setting", the raw value of the setting it carries.
 */
public final class AutoplaySetting extends IntArrayBase {
    private static final int SETTING = "setting".hashCode();

    public AutoplaySetting(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }

    /** The "setting" field's value, or null when the tree has none. */
    public Object getSetting() {
        return getFieldValue(SETTING);
    }

    /** The ints from start up to end, end left out. */
    public IntRange2 range(int start, int end) {
        return FloatClamp.of(start, end);
    }
}
