package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.flatbuffers.FlatBufferBuilder;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PropertiesModelInterface {
    String getKey();
    String getName();
    String getType();
    ValueModelInterface getValue();
    int pack(FlatBufferBuilder builder);
    GraphQLTreeResult resolveModel(GraphQLVisitor visitor);
}
