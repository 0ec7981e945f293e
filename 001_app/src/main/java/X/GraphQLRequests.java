package X;

/** Makes GraphQL requests. */
public final class GraphQLRequests {
    private GraphQLRequests() {
    }

    /** A mutation request with the given variables. */
    public static GraphQLRequest createMutationRequest(GraphQLParams params) {
        return new GraphQLRequest(params, true);
    }

    /** A query request for the query string and the parameters set on it. */
    public static GraphQlRequest create(com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000 query) {
        return GraphQlRequest.create(query);
    }
}
