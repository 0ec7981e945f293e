/*
 * Holds the list of sticker pack id models stored in slot 0 of a one-slot object, the owned-packs
 * node of the pack-ids query tree. The getter reads the list from the backing buffer on first use
 * and caches it in the field. acceptVisitor lets a visitor rewrite the list and hands back a copy
 * only when it did. writeToFlatBuffer writes the list first, then a single object that references
 * it.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 651446826)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModel_StickerStoreModel_OwnedPacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel extends GraphQLModelBase implements HasProductNodes {
    @Nullable List<FetchStickersGraphQLModels$StickerPackIdFieldsModel> packIds;

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel()
    {
        this(new IdsOwnedPacksModelBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getPackIds() {
        // The list read from slot 0 is stored back into packIds, so later calls get the cached
        // value; the cast depends on getModelList returning an ImmutableList.
        packIds = super.getModelList(packIds, 0, FetchStickersGraphQLModels$StickerPackIdFieldsModel.class);
        return (ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel>) packIds;
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel(IdsOwnedPacksModelBuilder builder) {
        // The count of 1 given to the base matches the single slot that writeToFlatBuffer starts
        // and fills.
        super(1);
        packIds = builder.packIds;
    }

    @Override
    public final int getTypeTag() {
        // The same tag is returned by the owned-packs model of the other query in this package.
        return 1253;
    }

    // A copy of this model is made only when the visitor replaced a child.
    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel model = null;
        // Field reads in the visitor and serializer methods are all wrapped in beginAccess and
        // endAccess.
        beginAccess();
        if (getPackIds() != null) {
            // A non-null result is treated as a changed list, and its b() value becomes the list
            // on the copy.
            com.google.common.collect.dz packIdsConnectionFragment = GraphQLModelUtil.visitList(getPackIds(), visitor);
            if (packIdsConnectionFragment != null) {
                // The copy starts from null because the list is the only child that can be
                // replaced here.
                model = GraphQLModelUtil.cloneIfNeeded((FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel$OwnedPacksModel) null, this);
                model.packIds = packIdsConnectionFragment.b();
            }
        }
        endAccess();
        // Returning this when nothing changed lets a parent detect a change by identity, as
        // StickerStoreModel does with getOwnedPacks.
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder)
    {

        beginAccess();
        // The list is written before startObject because its offset has to exist before the open
        // object can reference it.
        int idsOffset = builder.writeModelList(getPackIds());
        builder.startObject(1);
        builder.addReference(0, idsOffset);
        endAccess();
        // endObject closes the one-slot object, and its int offset is returned to the caller.
        return builder.endObject();
    }
}
