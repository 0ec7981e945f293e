package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ProductGroupQueryInterface {
    GroupInterface getGroupInterface();
    HasMerchantSettings getSettings();
    void readProperty(String propertyName, GraphQLWriter writer);
    void writeProperty(String propertyName, Object obj, boolean isMapValue);
    String getNote();
    String getLabelText();
    GraphQLTreeResult resolveFields(GraphQLVisitor visitor);
}
