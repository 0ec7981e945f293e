package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ProductPriceFieldsInterface {
    String getCurrency();
    String getFormatted();
    GraphQLTreeResult resolveFields(GraphQLVisitor visitor);
}
