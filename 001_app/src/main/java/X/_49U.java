package X;

/** A GraphQL mutation request. */
public class _49U extends GraphQLRequest {
    public _49U(GraphQLParams params) {
        super(params, true);
    }
}
