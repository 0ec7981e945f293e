package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface AgentItemReceiptBubbleItemInterface {
    String getLabel();
    String getValue();
    String getText();
    GraphQLTreeResult visit(GraphQLVisitor visitor);
    int writeToBuilder(FlatBufferBuilder flatBufferBuilder);
}
