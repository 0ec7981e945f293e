/*
 * Holds the sticker-store node of the pack-ids query, whose single child is the owned-packs model
 * in slot 0. getOwnedPacks reads that child from the backing buffer on first use and caches it.
 * acceptVisitor passes the child to a visitor and copies this model only if the visitor returns a
 * different instance. writeToFlatBuffer writes the child first and then a one-slot object that
 * references it.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1736277268)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel extends GraphQLModelBase implements HasOwnedPacks {
    @Nullable FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel ownedPacks;

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel()
    {
        this(new IdsStickerStoreModelBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel getOwnedPacks() {
        // Slot 0 is read only while the field is unset, then kept in ownedPacks; the result is
        // null when the store has no owned packs.
        ownedPacks = super.getModel(ownedPacks, 0,
                FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel.class);
        return ownedPacks;
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel(IdsStickerStoreModelBuilder builder) {
        // The count of 1 matches the one slot written in writeToFlatBuffer.
        super(1);
        ownedPacks = builder.ownedPacks;
    }

    @Override
    public final int getTypeTag() {
        // The sticker-store model of the other query in this package returns this same tag.
        return 2074;
    }

    // A copy of this model is made only when the visitor replaced a child.
    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel model = null;
        // beginAccess and endAccess bracket every field read in this method and in
        // writeToFlatBuffer.
        beginAccess();
        if (getOwnedPacks() != null) {
            FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel ownedPacksFragment = visitor.visit(getOwnedPacks());
            // The check is by identity: a visitor that returns the same child leaves model null,
            // so no copy is made.
            if (getOwnedPacks() != ownedPacksFragment) {
                // The copy starts from null because ownedPacks is the only child that can be
                // replaced.
                model = GraphQLModelUtil.cloneIfNeeded((FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel) null, this);
                model.ownedPacks = ownedPacksFragment;
            }
        }
        endAccess();
        // When the child was unchanged the caller gets this object back, which is what a parent's
        // identity check depends on.
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder)
    {

        beginAccess();
        // The child has to be written before startObject, because its offset must be known before
        // it is added as slot 0.
        int ownedPacksOffset = builder.writeModel(getOwnedPacks());
        builder.startObject(1);
        builder.addReference(0, ownedPacksOffset);
        endAccess();
        // The int returned by endObject is this object's offset in the builder.
        return builder.endObject();
    }
}
