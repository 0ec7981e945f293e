package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommercePaginatedRetailItemsFragment extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    RetailItemsFragment getRetailItems();
    GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor);
}
