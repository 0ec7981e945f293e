package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface BusinessIsPageLinkedQueryInterface {
    void writeField(String str, GraphQLWriter graphQLWriter);
    void setField(String str, Object obj, boolean z);
    GraphQLTreeResult visit(GraphQLVisitor visitor);
    int writeToBuilder(FlatBufferBuilder flatBufferBuilder);
}
