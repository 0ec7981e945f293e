package X;

import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;

/** A GraphQL query request for a query string and the parameters set on it. */
public class GraphQlRequest implements app.core.GraphQlRequest {
    public final GQLQueryStringQStringShape0S0000000 mQuery;

    private GraphQlRequest(GQLQueryStringQStringShape0S0000000 query) {
        this.mQuery = query;
    }

    public static GraphQlRequest create(GQLQueryStringQStringShape0S0000000 query) {
        return new GraphQlRequest(query);
    }
}
