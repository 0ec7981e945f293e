package app.core;

/** A GraphQL request, whichever builder made it (GraphQLRequestWrapper, GraphQlRequest2). */
public interface GraphQlRequest extends GraphQlRequestWithUrl {
}
