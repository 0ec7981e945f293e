package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceBusinessMessage {
    int getModelTypeId();
    GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor);
    int pack(FlatBufferBuilder flatBufferBuilder);
    CommerceBusinessItems getBusinessItemsView();
    ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions();
    String getText();
    String getPreviewText();
}
