package app.core;

/** The arguments of a query on one item: its key, the two values it relates, and the scope it runs in. */
public final class ItemIdPairArgs {
    public final Object first;
    public final long key;
    public final int scopeId;
    public final Object second;

    public ItemIdPairArgs(Object first, long key, int scopeId, Object second) {
        this.first = first;
        this.key = key;
        this.scopeId = scopeId;
        this.second = second;
    }
}
