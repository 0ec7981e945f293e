package com.facebook.geocoder;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface GeocodeEdge {
    GraphQLTreeResult resolve(GraphQLVisitor v);
}
