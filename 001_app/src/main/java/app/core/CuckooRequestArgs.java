package app.core;

/** The arguments of a cuckoo request: its value and one more value. */
public final class CuckooRequestArgs {
    public final Object extra;
    public final Object value;

    public CuckooRequestArgs(Object extra, Object value) {
        this.extra = extra;
        this.value = value;
    }
}
