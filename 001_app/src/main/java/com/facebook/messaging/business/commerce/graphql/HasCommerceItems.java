package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasCommerceItems extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    void writeField(String fieldName, GraphQLWriter jsonWriter);
    void setFieldValue(String fieldName, Object value, boolean shouldNotify);
    CommerceItems getCommerceItems();
    GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor);
}
