package app.core;

/** The arguments of a search query: the query, the ids it covers, the depth, and the scope it runs in. */
public final class OrcaArgs {
    public final int depth;
    public final Object ids;
    public final Object query;
    public final int scopeId;

    public OrcaArgs(int depth, Object ids, Object query, int scopeId) {
        this.depth = depth;
        this.ids = ids;
        this.query = query;
        this.scopeId = scopeId;
    }
}
