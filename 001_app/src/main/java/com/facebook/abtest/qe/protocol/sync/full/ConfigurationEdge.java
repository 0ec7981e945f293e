package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ConfigurationEdge {
    GraphQLTreeResult resolve(GraphQLVisitor visitor);
    int writeFlatBuffer(FlatBufferBuilder builder);
}
