/*
 * Root model of the sticker-packs query, holding a nullable sticker-store child in slot 0. From
 * it, data reaches the store, then the available-packs node, and finally the pack list and its
 * page info. getStickerStore loads the child through getModel and stores the result back into the
 * field. resolve visits the child and returns a copy only when a different instance comes back.
 * toFlatBuffer writes the child's offset into a one-slot table.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -817773861)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel extends BaseModel implements StickerPacksQueryFields {
    /**
     * This is slot 0, replaced by the value returned from getModel on each getStickerStore call.
     */
    @Nullable
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel() {
        this(new StickerPacksQueryBuilder());
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel(StickerPacksQueryBuilder builder) {
        // The count of 1 agrees with startObject(1) and the single slot index 0.
        super(1);
        this.stickerStore = builder.stickerStore;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel getStickerStore() {
        // Index 0 must stay in step with addOffset(0, stickerStoreOffset).
        this.stickerStore = super.getModel(this.stickerStore, 0, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel.class);
        return this.stickerStore;
    }

    // Copies this model only when the visitor changed one of its children.
    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel result = null;
        beginOperation();
        // With no store child the visit is skipped, result stays null, and this model is returned.
        if (getStickerStore() != null) {
            FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel myModel = visitor.visit(getStickerStore());
            // For example, a visitor that returns the very same store object leaves result null,
            // so no copy is made.
            if (getStickerStore() != myModel) {
                result = GraphQLModelUtil.copyIfNeeded(null, this);
                result.stickerStore = myModel;
            }
        }
        endOperation();
        return result == null ? this : result;
    }

    @Override
    public final int getTypeId() {
        // The pack-ID query's root model returns this same id, 2350.
        return 2350;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // The store offset comes first because FlatBuffers requires children to be written before
        // their parent table is opened.
        int stickerStoreOffset = builder.createModel(getStickerStore());
        builder.startObject(1);
        builder.addOffset(0, stickerStoreOffset);
        endOperation();
        return builder.endObject();
    }
}
