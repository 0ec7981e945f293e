package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommercePromotionsLogoInterface;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface BirthdateInterface extends GraphQLVisitableModel {
    CommercePromotionsLogoInterface getLogo();
    GraphQLVisitableModel resolveReferences(GraphQLModelVisitor visitor);
}
