package com.facebook.stickers.graphql;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface FetchTaggedStickersWithPreviewsQuery {
    void getFieldValue(String fieldName, GraphQLWriter writer);
    void setFieldValue(String fieldName, Object value, boolean isFinal);
}
