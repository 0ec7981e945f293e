package common;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface AddressLine2 {
    GraphQLType getGraphQLType();
    String getValue();
}
