package app.core;

/** The arguments of a cuckoo entry query: its kind, value and one more value. */
public final class CuckooEntryArgs {
    public final Object extra;
    public final Object kind;
    public final Object value;

    public CuckooEntryArgs(Object extra, Object kind, Object value) {
        this.extra = extra;
        this.kind = kind;
        this.value = value;
    }
}
