package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceActionTarget {
    int getModelTypeId();
    GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor);
    int pack(FlatBufferBuilder flatBufferBuilder);
    String getTargetUrl();
    GraphQLObjectType getType();
    String getUrl();
}
