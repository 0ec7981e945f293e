package com.facebook.addresstypeahead.protocol;

import com.facebook.graphql.tree.GraphQLVisitor;
import com.facebook.graphql.tree.GraphQLTreeResult;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface StreetResultsInterface extends GraphQLTreeResult {
    GraphQLTreeResult accept(GraphQLVisitor visitor);
}
