package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface FetchStickersWithPreviewsQueryInterface {
    void getFieldValue(String s, GraphQLWriter graphqlwriter);
    void setFieldValue(String s, Object obj, boolean flag);
    String getLabel();
    GraphQLTreeResult resolve(GraphQLVisitor visitor);
    int pack(FlatBufferBuilder builder);
}
