package app.core;

/** The arguments of a notification jewel query: the jewel, its key, the page cursor and the scope it runs in. */
public final class JewelArgs {
    public final Object cursor;
    public final Object jewelId;
    public final long key;
    public final int scopeId;

    public JewelArgs(Object cursor, Object jewelId, long key, int scopeId) {
        this.cursor = cursor;
        this.jewelId = jewelId;
        this.key = key;
        this.scopeId = scopeId;
    }
}
