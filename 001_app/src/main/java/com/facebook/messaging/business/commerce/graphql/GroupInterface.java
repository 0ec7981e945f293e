package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface GroupInterface {
    ProductItemsEdge getProductItems();
    ImmutableList<String> getIds();
    GraphQLTreeResult resolveFields(GraphQLVisitor visitor);
}
