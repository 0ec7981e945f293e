package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/**
 * What a GraphQL request is sent as: the class its result is read into, the operation's name, the
 * root field it calls, the schema it belongs to ("fbandroid", ...), the ids the server knows the
 * persisted operation by and two flags. The generated query and mutation classes pass these to
 * one of the constructors.
 */
public class GraphQLRequestBuilder {
    public Class resultClass;
    public Class legacyModelClass;
    public String queryName;
    public String callName;
    public String queryParam;
    public String category;
    public final int queryId;
    public final int flags;
    public long primaryId;
    public long secondaryId;
    public final boolean noTreeModel;
    public boolean shouldCache;
    /** The query's variables. */
    public GraphQlQueryParamSet queryParams;

    /** A mutation: its input is the variable {@code queryParam}. */
    public GraphQLRequestBuilder(Class resultClass, String queryName, String callName, String queryParam, String category,
            int queryId, int flags, long primaryId, long secondaryId, boolean noTreeModel, boolean shouldCache) {
        this(resultClass, null, queryName, callName, category, queryParam, queryId, flags, primaryId, secondaryId,
                noTreeModel, shouldCache);
    }

    public GraphQLRequestBuilder(Class resultClass, Class legacyModelClass, String queryName, String callName, String category,
            String queryParam, int queryId, int flags, long primaryId, long secondaryId, boolean noTreeModel,
            boolean shouldCache) {
        this.resultClass = resultClass;
        this.legacyModelClass = legacyModelClass;
        this.queryName = queryName;
        this.callName = callName;
        this.category = category;
        this.queryParam = queryParam;
        this.queryId = queryId;
        this.flags = flags;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.noTreeModel = noTreeModel;
        this.shouldCache = shouldCache;
    }

    public void setQueryName(String queryName) {
        this.queryName = queryName;
    }

    public GraphQlQueryParamSet params;

    /** The query's parameters, sent with the request. */
    public void setParams(GraphQlQueryParamSet params) {
        this.params = params;
    }

    /** Puts the int under name into the request's parameters (a new set when it has none yet). */
    public void putInt(int value, String name) {
        if (params == null) {
            params = new GraphQlQueryParamSet();
        }
        params.setInt(name, value);
    }

    /** The request's variables, to put a value under a name (a new set when it has none yet). */
    public GraphQlQueryParamSet variables() {
        if (params == null) {
            params = new GraphQlQueryParamSet();
        }
        return params;
    }
}
