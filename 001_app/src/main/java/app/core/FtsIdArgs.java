package app.core;

/** The arguments of a full-text search query: the search index id and the scope it runs in. */
public final class FtsIdArgs {
    public final int ftsId;
    public final int scopeId;

    public FtsIdArgs(int ftsId, int scopeId) {
        this.ftsId = ftsId;
        this.scopeId = scopeId;
    }
}
