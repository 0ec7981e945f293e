package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ImageModelInterface {
    int getWidth();
    String getUri();
    int getHeight();
    GraphQLTreeResult pruneTo(GraphQLVisitor visitor);
    int pack(FlatBufferBuilder builder);
    GraphQLTreeResult resolveModel(GraphQLVisitor visitor);
}
