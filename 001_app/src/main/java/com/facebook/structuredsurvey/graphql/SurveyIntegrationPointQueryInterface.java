package com.facebook.structuredsurvey.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SurveyIntegrationPointQueryInterface extends GraphQLVisitableModel {
    String getIntegrationPointName();
    GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);
    int appendToBuffer(FlatBufferBuilder flatBufferBuilder);
}
