/*
 * Top-level result of the tagged-sticker search with previews, wrapping one nullable
 * StickerResultsModel in slot 0. getStickerResults keeps the value readField returns, so resolve
 * and pack both see what a caller sees. resolve hands the child to the visitor and copies this
 * model only when the child comes back as a different instance. pack writes the child first, then
 * a one-slot table holding its offset.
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
@ModelWithFlatBufferFormatHash(value = -274504651)
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel extends GraphQLModelBase implements SearchTaggedStickersWithPreviewsQueryInterface {

    /**
     * Read from and packed into slot 0 only.
     */
    @Nullable FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel stickerResults;

    public FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel() {
        this(new SearchTaggedStickersWithPreviewsQueryBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel getStickerResults() {
        this.stickerResults = super.readField(this.stickerResults, 0, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class);
        return this.stickerResults;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel(SearchTaggedStickersWithPreviewsQueryBuilder builder) {
        // One slot, agreeing with startTable(1) in pack and the index in getStickerResults.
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
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel copy = null;
        beginAccess();
        if (getStickerResults() != null) {
            FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel visitedStickerResults = visitor.visit(getStickerResults());
            // A reference comparison, so a new but equal instance returned by the visitor still
            // leads to a copy.
            if (getStickerResults() != visitedStickerResults) {
                // Passes null since this is the only child that can cause a copy.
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
        // Created before startTable because the open table can only hold offsets to objects that
        // are already finished.
        int i = builder.createReference(getStickerResults());
        builder.startTable(1);
        builder.addReference(0, i);
        endAccess();
        return builder.endTable();
    }
}
