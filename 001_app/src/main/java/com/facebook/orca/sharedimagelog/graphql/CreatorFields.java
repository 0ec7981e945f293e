package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CreatorFields {
    String getKey();
    void fillFieldValue(String renderedFieldName, GraphQLWriter writer);
    void setFieldValue(String fieldName, Object value, boolean isCacheLoad);
    GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor);
}
