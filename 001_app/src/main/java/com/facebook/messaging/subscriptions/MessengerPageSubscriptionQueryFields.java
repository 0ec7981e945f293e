package com.facebook.messaging.subscriptions;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MessengerPageSubscriptionQueryFields {
    void writeToGraphWriter(String fieldName, GraphQLWriter graphQLWriter);
    void setGraphModelTreeField(String fieldName, Object value, boolean persist);
}
