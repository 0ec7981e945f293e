package X;

/** Makes GraphQL requests. */
public final class GraphQLRequests {
    private GraphQLRequests() {
    }

    /** A mutation request with the given variables. */
    public static GraphQLRequest createMutationRequest(GraphQLParams params) {
        return new GraphQLRequest(params, true);
    }
}
