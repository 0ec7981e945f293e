package com.facebook.graphql.executor;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.messaging.blocking.graphql.GetBlockInfoForUserQueryBuilder;

import java.util.Map;

/** One graph query to send: the query's name, its parameters and the priority it is sent with. */
public class GraphQLRequest {
    public final String queryName;
    public final Map<String, String> params;
    private RequestPriority requestPriority;

    private GraphQLRequest(String queryName, Map<String, String> params) {
        this.queryName = queryName;
        this.params = params;
    }

    /** A request for the query with the parameters set on the builder so far. */
    public static GraphQLRequest fromQuery(GetBlockInfoForUserQueryBuilder query) {
        return new GraphQLRequest(GetBlockInfoForUserQueryBuilder.QUERY_NAME, query.getParams());
    }

    public void setRequestPriority(RequestPriority requestPriority) {
        this.requestPriority = requestPriority;
    }

    public RequestPriority getRequestPriority() {
        return this.requestPriority;
    }
}
