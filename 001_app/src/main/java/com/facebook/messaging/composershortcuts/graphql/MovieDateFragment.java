package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLSampleContentMediaType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MovieDateFragment extends GraphQLVisitableModel {
    GraphQLSampleContentMediaType getMediaType();
    int getWidth();
    String getUrl();
    int getDurationMs();
    GraphQLVisitableModel acceptVisitor(GraphQLModelVisitor graphQLModelVisitor);
    int serializeToFlatBuffer(FlatBufferBuilder builder);
}
