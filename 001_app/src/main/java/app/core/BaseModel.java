package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** A feature query spec that carries the values of its query's parameters. */
public class BaseModel extends FeatureSpec {
    public GraphQlQueryParamSet paramSet;

    public BaseModel(Class resultClass, String queryName, String callName, String queryParam, String category,
            int queryId, int flags, long primaryId, long secondaryId, boolean noTreeModel, boolean shouldCache) {
        super(resultClass, queryName, callName, queryParam, category, queryId, flags, primaryId, secondaryId,
                noTreeModel, shouldCache);
    }
}
