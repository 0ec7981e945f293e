package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface TrayTaggedStickersWithPreviewsQueryData {
    void getFieldValue(String fieldName, GraphQLWriter writer);
    void setFieldValue(String fieldName, Object value, boolean flag);
    GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor);
    int pack(FlatBufferBuilder flatBufferBuilder);
}
