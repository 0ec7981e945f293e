package X;

/** The variables of a GraphQL mutation. */
public class GraphQlMutationParams extends GraphQLParams {
    public GraphQlMutationParams() {
    }
}
