package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ContactResultInterface extends GraphQLVisitableModel {
    ShoppingTrendingBuilder getAppsFragment();
    GraphQLVisitableModel acceptVisitor(GraphQLModelVisitor graphQLModelVisitor);
    int serializeToFlatBuffer(FlatBufferBuilder builder);
}
