/*
 * Wraps a query callback in a QueryRequest that describes the container's GraphQL request. The
 * callback is returned unchanged when the request has a legacy model class other than
 * PandoGraphServiceLegacyModel. Preconditions require the query to be a GraphQLRequestBuilder with
 * a result class. The QueryRequest copies both ids, the query name, the cache flag and an
 * operation-type label.
 */
package app.core;

import com.facebook.graphservice.tree.PandoGraphServiceLegacyModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public abstract class QueryRequestFactory {
    public static QueryCallback wrapCallback(QueryContainer queryContainer, QueryCallback callback) {
        GraphQlQuery query = queryContainer.getQuery();
        Preconditions.checkState(query instanceof GraphQLRequestBuilder);
        GraphQLRequestBuilder request = (GraphQLRequestBuilder) query;
        if (request.legacyModelClass != null && request.legacyModelClass != PandoGraphServiceLegacyModel.class) {
            return callback;
        }
        Class cls = request.resultClass;
        Preconditions.checkNotNull(cls);
        boolean noTreeModel = request.noTreeModel;
        String str = null;
        // With noTreeModel set, queryName stays null, treeClass is null and caching is off;
        // otherwise a null name becomes the empty string.
        if (!noTreeModel) {
            str = request.queryName;
            if (str == null) {
                str = "";
            }
        }
        String str2 = "Query";
        // Mutations are labelled "Mutation", SpecialOperationBuilder gets a label from the string
        // table, and everything else stays "Query".
        if (request instanceof GraphQLMutationBuilder) {
            str2 = "Mutation";
        } else if (request instanceof SpecialOperationBuilder) {
            str2 = StringTable.get(240);
        }
        QueryRequest queryRequest = new QueryRequest();
        queryRequest.callback = callback;
        queryRequest.resultClass = cls;
        queryRequest.secondaryId = request.secondaryId;
        queryRequest.primaryId = request.primaryId;
        queryRequest.queryName = str;
        // treeClass is the result class when that class is a TreeJNI subtype, and TreeJNI itself
        // otherwise; for example, a plain model class yields TreeJNI.class.
        queryRequest.treeClass = noTreeModel ? null : (cls == null || !TreeJNI.class.isAssignableFrom(cls)) ? TreeJNI.class : cls;
        queryRequest.shouldCache = !noTreeModel && request.shouldCache;
        queryRequest.operationType = str2;
        return queryRequest;
    }
}
