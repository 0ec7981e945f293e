package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** A sticker pack model of the pack-id fields (id, flags, timestamp, version) fragment: its key, its visit and its buffer form. */
public interface HasStickerPackIdFields {
    /** The pack's id, which keys the model. */
    String getPrimaryKey();

    /** This model after the visitor has seen its child models; itself when nothing changed. */
    GraphQLTreeResult transform(GraphQLVisitor visitor);

    /** Writes this model into the builder; the table's reference. */
    int pack(FlatBufferBuilder builder);
}
