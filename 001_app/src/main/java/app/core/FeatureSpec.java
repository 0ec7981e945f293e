/*
 * Subclasses the GraphQL request builder without adding state. Both constructors forward to the
 * matching base constructor, and setQuery forwards to setParams.
 */
package app.core;

/** A GraphQL request's description under another name; see {@link GraphQLRequestBuilder}. */
public class FeatureSpec extends GraphQLRequestBuilder {
    /**
     * Order matters: here queryParam comes before category, while the other constructor takes
     * category then queryParam, each matching its base overload.
     */
    public FeatureSpec(Class resultClass, String queryName, String callName, String queryParam, String category,
            int queryId, int flags, long primaryId, long secondaryId, boolean noTreeModel, boolean shouldCache) {
        super(resultClass, queryName, callName, queryParam, category, queryId, flags, primaryId, secondaryId, noTreeModel,
                shouldCache);
    }

    public FeatureSpec(Class resultClass, Class legacyModelClass, String queryName, String callName, String category,
            String queryParam, int queryId, int flags, long primaryId, long secondaryId, boolean noTreeModel,
            boolean shouldCache) {
        super(resultClass, legacyModelClass, queryName, callName, category, queryParam, queryId, flags, primaryId,
                secondaryId, noTreeModel, shouldCache);
    }

    /** The query's parameters (the same as setParams). */
    public void setQuery(com.facebook.graphql.query.GraphQlQueryParamSet params) {
        setParams(params);
    }
}
