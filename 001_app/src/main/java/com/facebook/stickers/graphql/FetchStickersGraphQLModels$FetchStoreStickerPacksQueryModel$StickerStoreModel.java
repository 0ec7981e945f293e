/*
 * Models the sticker-store node of the sticker-packs query, which holds one nullable
 * available-packs child in slot 0. getAvailablePacks loads the child through getModel and caches
 * it. resolve and toFlatBuffer both read the child through that getter. resolve visits the child
 * and copies this model only when the visitor returns a different instance. toFlatBuffer wraps the
 * child's offset in a one-slot table. The type id, 2074, is the same as the pack-ID query's store
 * model, although the child type differs.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -916270601)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel extends BaseModel implements StickerPacksStickerStoreFields {
    /**
     * This is slot 0. It holds the builder's value until the first getAvailablePacks call replaces
     * it with getModel's result.
     */
    @Nullable
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel availablePacks;

    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel() {
        this(new StickerPacksStickerStoreBuilder());
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel(StickerPacksStickerStoreBuilder builder) {
        // The count of 1 lines up with startObject(1) and with the single slot index 0.
        super(1);
        this.availablePacks = builder.availablePacks;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel getAvailablePacks() {
        // Index 0 pairs with addOffset(0, availablePacksOffset) below.
        this.availablePacks = super.getModel(this.availablePacks, 0, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel.class);
        return this.availablePacks;
    }

    // Copies this model only when the visitor changed one of its children.
    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel result = null;
        beginOperation();
        // A null child means nothing is visited and this model comes back unchanged.
        if (getAvailablePacks() != null) {
            FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel myModel = visitor.visit(getAvailablePacks());
            // This is an identity check, so a visitor returning a new but equal instance still
            // produces a copy.
            if (getAvailablePacks() != myModel) {
                result = GraphQLModelUtil.copyIfNeeded(null, this);
                result.availablePacks = myModel;
            }
        }
        endOperation();
        return result == null ? this : result;
    }

    @Override
    public final int getTypeId() {
        return 2074;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // The child table is written before startObject because the parent table cannot be open
        // while its children are written.
        int availablePacksOffset = builder.createModel(getAvailablePacks());
        builder.startObject(1);
        builder.addOffset(0, availablePacksOffset);
        endOperation();
        return builder.endObject();
    }
}
