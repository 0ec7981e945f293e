package app.core;

/** A request of a feature's query, from the spec that names the query and its parameters. */
public class GraphQlRequest2 implements GraphQlRequest, CacheClearingQuery {
    public final FeatureSpec spec;
    public long cacheAge;

    public GraphQlRequest2(FeatureSpec spec) {
        this.spec = spec;
    }

    /** The cached queries that this request's result makes stale; none unless added. */
    public final java.util.List queriesToClearFromCache = new java.util.ArrayList();

    @Override
    public java.util.List getQueriesToClearFromCache() {
        return queriesToClearFromCache;
    }
}
