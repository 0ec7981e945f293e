package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PreviewStickerResultsInterface {
    GraphQLTreeResult resolve(GraphQLVisitor visitor);
    int pack(FlatBufferBuilder builder);
}
