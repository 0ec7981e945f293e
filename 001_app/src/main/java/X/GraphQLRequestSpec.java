package X;

import app.core.GraphQLRequestBuilder;

/**
 * A GraphQL query's description: its result model (and legacy model), the query's name, its root
 * call, the schema and the query's ids. A query has no input variable, so queryParam stays null.
 */
public final class GraphQLRequestSpec extends GraphQLRequestBuilder {
    public GraphQLRequestSpec(Class resultClass, Class legacyModelClass, String queryName, String callName, String category,
            int queryId, int flags, long primaryId, long secondaryId, boolean noTreeModel, boolean shouldCache) {
        super(resultClass, legacyModelClass, queryName, callName, category, null, queryId, flags, primaryId, secondaryId,
                noTreeModel, shouldCache);
    }
}
