package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface AgentItemSuggestionBubbleInterface {
    AgentItemSuggestionBubblePaymentInterface getPaymentModel();
    String getTitle();
    String getSubtitle();
    String getImageUrl();
    String getUrl();
    String getButtonText();
    String getButtonUrl();
    String getFooter();
    String getCaption();
    String getDisplaySubtitle();
    GraphQLTreeResult visit(GraphQLVisitor visitor);
    int writeToBuilder(FlatBufferBuilder flatBufferBuilder);
}
