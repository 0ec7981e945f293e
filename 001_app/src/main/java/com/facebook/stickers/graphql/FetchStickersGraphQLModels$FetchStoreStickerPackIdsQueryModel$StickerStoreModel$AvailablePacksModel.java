/*
 * Models the available-packs node of the pack-ID query. It holds one list of pack-ID models in
 * slot 0. The list starts as the builder's value and is fetched again through getModelList each
 * time getStickerPacks runs, and the result is stored back into the field. resolve passes the list
 * to a visitor and returns either this model or a copy that carries the new list. toFlatBuffer
 * writes the same list as the only entry of a one-slot table, and JSON is handled by the classes
 * named in the annotations.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPackIdsQueryModel_StickerStoreModel_AvailablePacksModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 651446826)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel extends BaseModel implements StickerPackIdsAvailablePacksFields {
    /**
     * This is slot 0. Read it through getStickerPacks, which replaces this reference with whatever
     * getModelList returns.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerPackIdFieldsModel> stickerPacks;

    /**
     * A new, empty builder is passed, so stickerPacks starts with the builder's value.
     */
    public FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel() {
        this(new StickerPackIdsAvailablePacksBuilder());
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel(StickerPackIdsAvailablePacksBuilder builder) {
        // The count of 1 must agree with startObject(1) and with the single slot index 0 used by
        // the getter and by toFlatBuffer.
        super(1);
        this.stickerPacks = builder.stickerPacks;
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getStickerPacks() {
        // Index 0 pairs with addOffset(0, ...) in toFlatBuffer; changing one without the other
        // makes the getter read a slot that was never written.
        this.stickerPacks = super.getModelList(this.stickerPacks, 0, FetchStickersGraphQLModels$StickerPackIdFieldsModel.class);
        return (ImmutableList) this.stickerPacks;
    }

    // Copies this model only when the visitor changed one of its children.
    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchStoreStickerPackIdsQueryModel$StickerStoreModel$AvailablePacksModel result = null;
        beginOperation();
        if (getStickerPacks() != null) {
            dz __list = GraphQLModelUtil.visitList(getStickerPacks(), visitor);
            // When visitList returns null, result stays null and resolve returns this model
            // untouched; any non-null value leads to the copy.
            if (__list != null) {
                result = GraphQLModelUtil.copyIfNeeded(null, this);
                result.stickerPacks = __list.b();
            }
        }
        // No branch returns early, so every path reaches endOperation and it always pairs with the
        // beginOperation above.
        endOperation();
        return result == null ? this : result;
    }

    @Override
    public final int getTypeId() {
        // The available-packs model of the sticker-packs query returns the same id, 144.
        return 144;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // FlatBuffers needs child data written before the table that refers to it is opened, so
        // the list offset is built before startObject.
        int stickerPacksOffset = builder.createModelList(getStickerPacks());
        builder.startObject(1);
        builder.addOffset(0, stickerPacksOffset);
        endOperation();
        return builder.endObject();
    }
}
