package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ReceiptInfoInterface {
    int pack(FlatBufferBuilder builder);
    void setFieldValue(String fieldName, Object fieldValue, boolean isCacheableEntity);
    void serializeField(String fieldName, GraphQLWriter jsonGenerator);
}
