package app.core;

/** An entry that an ExpiringCache dropped: its key and its value. */
public final class RemovalEntry {
    private final Object key;
    private final Object value;

    public RemovalEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }
}
