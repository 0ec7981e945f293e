package app.core;

/** A GraphQL mutation's request description: the same eleven parts as {@link FeatureSpec}. */
public class MutationSpec extends FeatureSpec {
    public MutationSpec(Class resultClass, String queryName, String callName, String queryParam, String category,
            int queryId, int flags, long primaryId, long secondaryId, boolean noTreeModel, boolean shouldCache) {
        super(resultClass, queryName, callName, queryParam, category, queryId, flags, primaryId, secondaryId, noTreeModel,
                shouldCache);
    }
}
