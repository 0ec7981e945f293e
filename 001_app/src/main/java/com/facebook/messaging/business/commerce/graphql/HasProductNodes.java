package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasProductNodes extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    int getQuantity();
    String getProductId();
    ImmutableList<String> getTags();
    HasImage getProductImage();
    ProductPriceFieldsInterface getPrice();
    ProductPriceFieldsInterface getSalePrice();
    String getProductIdAlias();
    GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor);
}
