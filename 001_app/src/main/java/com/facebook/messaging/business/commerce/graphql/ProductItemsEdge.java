package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ProductItemsEdge {
    ImmutableList<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> getNodes();
    GraphQLTreeResult resolveFields(GraphQLVisitor visitor);
}
