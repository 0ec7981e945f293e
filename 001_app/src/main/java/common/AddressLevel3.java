package common;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface AddressLevel3 {
    GraphQLType getGraphQLType();
    String getValue();
}
