/*
 * Holds the owned-packs node of the full pack query: a list of sticker pack models in slot 0 and a
 * page-info model in slot 1. Both getters read from the backing buffer on first use and cache the
 * result in their fields. acceptVisitor visits the list and then the page info, and makes at most
 * one copy that receives every replacement. writeToFlatBuffer writes both children before opening
 * a two-slot object that references them in slot order.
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
@ModelWithFlatBufferFormatHash(formatHash = 623511308)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel extends GraphQLModelBase implements HasPacks {
    @Nullable List<FetchStickersGraphQLModels$StickerPackFieldsModel> packs;
    @Nullable FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel pageInfo;

    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel()
    {
        this(new PacksOwnedPacksModelBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getPacks() {
        // The list is read from slot 0 only while the field is unset, then cached; the cast
        // depends on getModelList returning an ImmutableList.
        packs = super.getModelList(packs, 0, FetchStickersGraphQLModels$StickerPackFieldsModel.class);
        return (ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel>) packs;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel getPageInfo() {
        // Page info sits in slot 1 and is read lazily the same way; it can be null.
        pageInfo = super.getModel(pageInfo, 1,
                FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel.class);
        return pageInfo;
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel(PacksOwnedPacksModelBuilder builder) {
        // The count of 2 matches the two slots written in writeToFlatBuffer.
        super(2);
        packs = builder.packs;
        pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        // This tag is also returned by the owned-packs model of the pack-ids query.
        return 1253;
    }

    // A copy of this model is made only when the visitor replaced a child.
    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel model = null;
        beginAccess();
        if (getPacks() != null) {
            // A non-null result is treated as a changed list, and its b() value is stored on the
            // copy.
            com.google.common.collect.dz packsConnectionFragment = GraphQLModelUtil.visitList(getPacks(), visitor);
            if (packsConnectionFragment != null) {
                // The copy starts from null because the list is the first child checked.
                model = GraphQLModelUtil.cloneIfNeeded((FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel) null, this);
                model.packs = packsConnectionFragment.b();
            }
        }
        if (getPageInfo() != null) {
            FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel pageInfo = visitor.visit(getPageInfo());
            // The page info is compared by identity, so a visitor returning the same instance
            // changes nothing.
            if (getPageInfo() != pageInfo) {
                // This call passes model instead of null, so if the list was already replaced, the
                // page-info change goes into that same copy. For example, when both children
                // change, packs is set at the first branch and pageInfo is added to that copy at
                // this step.
                model = GraphQLModelUtil.cloneIfNeeded(model, this);
                model.pageInfo = pageInfo;
            }
        }
        endAccess();
        // If neither child changed, model is still null and this object itself is returned.
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder)
    {

        beginAccess();
        // Both child offsets are computed before startObject, since neither child can be written
        // while this object is open.
        int packsOffset = builder.writeModelList(getPacks());
        int pageInfoOffset = builder.writeModel(getPageInfo());
        builder.startObject(2);
        builder.addReference(0, packsOffset);
        // The slot numbers here match the ones the getters read: packs in 0, page info in 1.
        builder.addReference(1, pageInfoOffset);
        endAccess();
        // endObject closes the two-slot object and returns its offset.
        return builder.endObject();
    }
}
