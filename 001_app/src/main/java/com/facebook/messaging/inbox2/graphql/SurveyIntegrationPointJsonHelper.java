package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SurveyIntegrationPointJsonHelper extends GraphQLVisitableModel {
    GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor);
    void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset);
}
