package app.core;

/** The arguments of a query on one index, in one scope. */
public final class ScopedIndexArgs {
    public final int index;
    public final int scopeId;

    public ScopedIndexArgs(int index, int scopeId) {
        this.index = index;
        this.scopeId = scopeId;
    }
}
