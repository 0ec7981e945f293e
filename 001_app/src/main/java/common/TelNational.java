package common;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface TelNational {
    GraphQLType getGraphQLType();
    String getValue();
}
