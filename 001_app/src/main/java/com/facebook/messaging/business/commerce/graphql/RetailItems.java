package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface RetailItems extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    int getCount();
    ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getRetailItemsList();
    GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor);
}
