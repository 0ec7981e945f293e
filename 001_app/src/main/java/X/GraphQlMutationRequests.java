/*
 * Gives callers a GraphQLRequest for mutation params by passing them straight to
 * GraphQLRequests.createMutationRequest, which does all the work.
 */
package X;

/** Makes GraphQL mutation requests. */
public final class GraphQlMutationRequests {
    private GraphQlMutationRequests() {
    }

    public static GraphQLRequest createMutationRequest(GraphQlMutationParams params) {
        return GraphQLRequests.createMutationRequest(params);
    }
}
