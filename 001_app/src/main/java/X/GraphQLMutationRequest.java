package X;

/** A GraphQL mutation request. */
public class GraphQLMutationRequest extends GraphQLRequest {
    public GraphQLMutationRequest(GraphQLParams params) {
        super(params, true);
    }
}
