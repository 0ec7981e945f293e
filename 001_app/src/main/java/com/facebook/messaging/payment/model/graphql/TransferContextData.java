package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface TransferContextData {
    ThemeData getTheme();
    String getId();
    GraphQLTreeResult visit(GraphQLVisitor visitor);
    int pack(FlatBufferBuilder builder);
}
