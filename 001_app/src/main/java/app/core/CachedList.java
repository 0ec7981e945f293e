package app.core;

/**
 * The result of a graph query as its callbacks read it (a GraphQLResult is one): the response's
 * root tree. Callers read the tree under several names; each is the same object.
 */
public class CachedList {
    public final Object data;
    public final Object root;
    public final Object value;

    public CachedList(Object root) {
        this.data = root;
        this.root = root;
        this.value = root;
    }

    /** The query's summary, when the result has one. */
    public com.facebook.graphservice.interfaces.Summary summary;
    /** Where the data came from. */
    public DataFreshness freshness;
}
