package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.AutoGenJsonWriter;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface BusinessPageFragment {
    void writeFieldValue(String jsonPropertyName, AutoGenJsonWriter jsonWriter);
    void setFieldValue(String fieldName, Object obj, boolean isCacheable);
    String getPrimaryKey();
    GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor);
}
