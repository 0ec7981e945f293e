package X;

/**
 * A persisted GraphQL query: the model class of its answer, its name, schema and hashes, and the
 * variables set on it (kept as a mutation's are).
 */
public final class Subscribable extends MutationParams {
    public final Class<?> modelClass;
    public final Object fragment;
    public final String queryName;
    public final Object callName;
    public final String schema;
    public final int queryHash;
    public final int flags;
    public final long clientDocId;
    public final long serverDocId;
    public final boolean isMutation;
    public final boolean needsAuth;

    public Subscribable(Class<?> modelClass, Object fragment, String queryName, Object callName, String schema, int queryHash, int flags, long clientDocId, long serverDocId, boolean isMutation, boolean needsAuth) {
        this.modelClass = modelClass;
        this.fragment = fragment;
        this.queryName = queryName;
        this.callName = callName;
        this.schema = schema;
        this.queryHash = queryHash;
        this.flags = flags;
        this.clientDocId = clientDocId;
        this.serverDocId = serverDocId;
        this.isMutation = isMutation;
        this.needsAuth = needsAuth;
    }
}
