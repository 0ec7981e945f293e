/*
 * Top-level result of the tagged-sticker search query, wrapping one nullable StickerResultsModel
 * in slot 0. Data enters from a builder or through getStickerResults, which keeps the value
 * readField returns. resolve hands the child to the visitor and makes a copy only when the visitor
 * returns a different instance. pack writes the child first and then a one-slot table that points
 * to it, so the child must be packable on its own.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 316390632)
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$SearchTaggedStickersQueryModel extends GraphQLModelBase implements SearchTaggedStickersQueryInterface {

    /**
     * Read and written only through slot 0: getStickerResults reads that slot, and pack adds the
     * child's offset under index 0.
     */
    @Nullable FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel stickerResults;

    public FetchStickersGraphQLModels$SearchTaggedStickersQueryModel() {
        this(new SearchTaggedStickersQueryBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel getStickerResults() {
        this.stickerResults = super.readField(this.stickerResults, 0, FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class);
        return this.stickerResults;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersQueryModel(SearchTaggedStickersQueryBuilder builder) {
        // One slot, matching startTable(1) in pack and the single index read by getStickerResults.
        super(1);
        this.stickerResults = builder.stickerResults;
    }

    @Override
    public final int getModelType() {
        return 2072;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel copy = null;
        beginAccess();
        if (getStickerResults() != null) {
            FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel visitedStickerResults = visitor.visit(getStickerResults());
            // The check compares references, not contents, so a visitor that returns an equal but
            // new instance still causes a copy.
            if (getStickerResults() != visitedStickerResults) {
                // Passes null since no earlier branch can have made a copy in this model.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.stickerResults = visitedStickerResults;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The child's offset has to exist before startTable opens this table, since the table
        // stores only that offset.
        int i = builder.createReference(getStickerResults());
        builder.startTable(1);
        builder.addReference(0, i);
        endAccess();
        return builder.endTable();
    }
}
