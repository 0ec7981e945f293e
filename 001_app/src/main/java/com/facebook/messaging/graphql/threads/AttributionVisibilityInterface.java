package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.FieldValueHolder;
import com.facebook.graphql.visitor.GraphQLVisitableConsistencyVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface AttributionVisibilityInterface extends GraphQLVisitableModel {
    void getFieldValue(String str, FieldValueHolder holder);
    void setFieldValue(String str, Object obj, boolean flag);
    GraphQLVisitableModel acceptVisitor(GraphQLVisitableConsistencyVisitor visitor);
}
