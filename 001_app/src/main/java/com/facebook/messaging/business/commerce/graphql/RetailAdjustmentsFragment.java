package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface RetailAdjustmentsFragment extends GraphQLVisitableModel {
    String getAdjustmentLabel();
    String getAdjustmentValue();
    GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor);
}
