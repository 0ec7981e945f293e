package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommercePromotionsLogoInterface {
    int getWidth();
    String getImageUrl();
    int getHeight();
    int getModelTypeId();
    GraphQLTreeResult resolveReferences(GraphQLVisitor _visitor);
    int pack(FlatBufferBuilder _builder);
}
