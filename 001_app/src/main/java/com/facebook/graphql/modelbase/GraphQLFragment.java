package com.facebook.graphql.modelbase;

/** The GraphQL fragment mark under this package's name; see {@link com.facebook.graphql.model.GraphQLFragment}. */
public interface GraphQLFragment extends com.facebook.graphql.model.GraphQLFragment {
}
