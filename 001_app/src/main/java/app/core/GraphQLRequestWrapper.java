package app.core;

/** A GraphQL request as it is sent: wraps the request builder it was made from. */
public class GraphQLRequestWrapper implements GraphQlRequest {
    public final GraphQLRequestBuilder request;

    public GraphQLRequestWrapper() {
        this(null);
    }

    public GraphQLRequestWrapper(GraphQLRequestBuilder request) {
        this.request = request;
    }

    public static GraphQLRequestWrapper from(GraphQLRequestBuilder request) {
        return new GraphQLRequestWrapper(request);
    }
}
