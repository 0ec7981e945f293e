package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface TaggedStickersWithPreviewsQueryFields {
    void visitField(String fieldName, GraphQLWriter graphQLWriter);
    void visitScalar(String fieldName, Object value, boolean flag);
    GraphQLTreeResult transform(GraphQLVisitor graphQLVisitor);
    int pack(FlatBufferBuilder flatBufferBuilder);
}
