package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PageResponsivenessContext {
    ResponsivenessContext getResponsivenessContext();
    void visitField(String fieldName, GraphQLWriter writer);
    void setFieldValue(String fieldName, Object value, boolean useDefault);
    GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor);
}
