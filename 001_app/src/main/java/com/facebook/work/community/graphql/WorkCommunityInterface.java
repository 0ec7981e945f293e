package com.facebook.work.community.graphql;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface WorkCommunityInterface {
    void readField(String propertyName, GraphQLWriter jsonWriter);
    void writeField(String propertyName, Object fieldValue, boolean isCacheableEntity);
    String description();
}
