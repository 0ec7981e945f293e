package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.RealReader;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ExtensibleMessageAdminTextFields {
    GraphQLTreeResult resolve(GraphQLVisitor visitor);
    int pack(FlatBufferBuilder builder);
    void unpack(RealReader realReader, int currentOffset);
}
