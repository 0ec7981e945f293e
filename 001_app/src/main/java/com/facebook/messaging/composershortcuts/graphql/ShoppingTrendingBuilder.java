package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ShoppingTrendingBuilder extends GraphQLVisitableModel {
    ImmutableList<SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel> getEdges();
    GraphQLVisitableModel acceptVisitor(GraphQLModelVisitor graphQLModelVisitor);
    int serializeToFlatBuffer(FlatBufferBuilder builder);
}
