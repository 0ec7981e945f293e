package app.core;

/** A GraphQL mutation request: a FeatureSpec (result class, names, ids, flags) that mutates, with its parameters. */
public class GraphQlMutation extends BaseModel {
    public GraphQlMutation(Class resultClass, String queryName, String callName, String queryParam, String category,
            int queryId, int flags, long primaryId, long secondaryId, boolean noTreeModel, boolean shouldCache) {
        super(resultClass, queryName, callName, queryParam, category, queryId, flags, primaryId, secondaryId, noTreeModel,
                shouldCache);
    }
}
