package app.core;

/** The arguments of a community query: the community, the two ids it relates, the page cursor and size, and the scope it runs in. */
public final class CommunityArgs {
    public final Object communityId;
    public final Object cursor;
    public final long firstId;
    public final Object limit;
    public final int scopeId;
    public final long secondId;

    public CommunityArgs(Object communityId, Object cursor, long firstId, Object limit, int scopeId, long secondId) {
        this.communityId = communityId;
        this.cursor = cursor;
        this.firstId = firstId;
        this.limit = limit;
        this.scopeId = scopeId;
        this.secondId = secondId;
    }
}
