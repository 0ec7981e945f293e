package app.core;

/** The arguments of a search query and the scope it runs in. */
public final class SearchQueryArgs {
    public final Object query;
    public final int scopeId;

    public SearchQueryArgs(Object query, int scopeId) {
        this.query = query;
        this.scopeId = scopeId;
    }
}
