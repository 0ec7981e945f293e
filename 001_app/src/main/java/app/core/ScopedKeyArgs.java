package app.core;

/** The arguments of a query on one key, in one scope. */
public final class ScopedKeyArgs {
    public final long key;
    public final int scopeId;

    public ScopedKeyArgs(long key, int scopeId) {
        this.key = key;
        this.scopeId = scopeId;
    }
}
