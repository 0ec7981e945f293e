package app.core;

/** The arguments of a search query in one scope. */
public final class ScopedQueryArgs {
    public final Object query;
    public final int scopeId;

    public ScopedQueryArgs(Object query, int scopeId) {
        this.query = query;
        this.scopeId = scopeId;
    }
}
