package app.core;

/** The arguments of a search query with one flag, in one scope. */
public final class ScopedFlagQueryArgs {
    public final boolean flag;
    public final Object query;
    public final int scopeId;

    public ScopedFlagQueryArgs(boolean flag, Object query, int scopeId) {
        this.flag = flag;
        this.query = query;
        this.scopeId = scopeId;
    }
}
