/*
 * Models the available-packs node of the sticker-packs query: a list of full pack models in slot 0
 * and a nullable page-info child in slot 1. Both getters fetch through the base class and cache
 * the result in their fields. resolve first visits the list and then the page info, and it builds
 * at most one copy path that both changes are applied to. toFlatBuffer writes both offsets into a
 * two-slot table. The type id, 144, is shared with the pack-ID query's available-packs model,
 * which has only the list slot.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 2048725764)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel extends BaseModel implements StickerPacksAvailablePacksFields {
    /**
     * This is slot 0. Read it through getStickerPacks, which swaps in the value returned by
     * getModelList.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerPackFieldsModel> stickerPacks;
    /**
     * This is slot 1, holding the paging cursor and the has-next-page flag for this list.
     */
    @Nullable
    FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel pageInfo;

    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel() {
        this(new StickerPacksAvailablePacksBuilder());
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel(StickerPacksAvailablePacksBuilder builder) {
        // The count of 2 matches startObject(2), which holds the list at index 0 and the page info
        // at index 1.
        super(2);
        this.stickerPacks = builder.stickerPacks;
        this.pageInfo = builder.pageInfo;
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getStickerPacks() {
        // Index 0 must agree with addOffset(0, stickerPacksOffset) in toFlatBuffer.
        this.stickerPacks = super.getModelList(this.stickerPacks, 0, FetchStickersGraphQLModels$StickerPackFieldsModel.class);
        return (ImmutableList) this.stickerPacks;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel getPageInfo() {
        // Index 1 must agree with addOffset(1, pageInfoOffset); swapping the two indexes would
        // read the list slot as a model.
        this.pageInfo = super.getModel(this.pageInfo, 1, FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel.class);
        return this.pageInfo;
    }

    // Copies this model only when the visitor changed one of its children.
    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel result = null;
        beginOperation();
        dz __list;
        if (getStickerPacks() != null) {
            __list = GraphQLModelUtil.visitList(getStickerPacks(), visitor);
            // A non-null result from visitList marks the list as changed. For example, when the
            // visitor leaves every pack alone, this branch is skipped and result stays null for
            // the page-info step.
            if (__list != null) {
                result = GraphQLModelUtil.copyIfNeeded(null, this);
                result.stickerPacks = __list.b();
            }
        }
        if (getPageInfo() != null) {
            // The page info is visited even if the list step already produced a copy, so both
            // children always get a visit.
            FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel myModel = visitor.visit(getPageInfo());
            if (getPageInfo() != myModel) {
                // Unlike the list step, this passes result rather than null, so a copy already
                // made for the list goes to copyIfNeeded. The new page info is then set on
                // whatever it returns.
                result = GraphQLModelUtil.copyIfNeeded(result, this);
                result.pageInfo = myModel;
            }
        }
        endOperation();
        // The method returns this only when neither step made a copy.
        return result == null ? this : result;
    }

    @Override
    public final int getTypeId() {
        return 144;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // Both child offsets are built before startObject(2): the list first, then the page info.
        // No table is open while they are written.
        int stickerPacksOffset = builder.createModelList(getStickerPacks());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(2);
        builder.addOffset(0, stickerPacksOffset);
        builder.addOffset(1, pageInfoOffset);
        endOperation();
        return builder.endObject();
    }
}
