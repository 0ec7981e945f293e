package common;

/** The GraphQL result model mark under this package's name; see {@link com.facebook.graphql.model.GraphQLModel}. */
public interface GraphQLModel extends com.facebook.graphql.model.GraphQLModel {
}
