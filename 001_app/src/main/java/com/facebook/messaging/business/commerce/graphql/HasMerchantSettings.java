package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.messaging.graphql.threads.CommercePromotionsLogoInterface;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasMerchantSettings extends GraphQLVisitableModel {
    CommercePromotionsLogoInterface getLogoImage();
    GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor);
}
