/*
 * Holds one page of downloaded sticker packs: a list of pack field models in slot 0 and a page
 * info node in slot 1. resolveGraph visits the list first and then the page info, handing any copy
 * made in the first step into the second copyIfNeeded call. writeToBuffer builds the list and page
 * info offsets before the two-slot table that references them. Each getter reads its slot by
 * index, and those indexes must agree with the addReference calls. JSON goes through the
 * serializer pair named in the annotations.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModel_TrayPacksModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1841283691)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel extends BaseModel implements FetchDownloadedStickerPacksTrayPacksModelInterface {

    @Nullable
    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel pageInfo;

    @Nullable
    List<FetchStickersGraphQLModels$StickerPackFieldsModel> stickerPacks;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel() {
        this(new TrayPacksBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackFieldsModel> getStickerPacks() {
        // Index 0 is the same slot that addReference(0, stickerPacksOffset) writes.
        this.stickerPacks = super.getModelList(this.stickerPacks, 0, FetchStickersGraphQLModels$StickerPackFieldsModel.class);
        return (ImmutableList) this.stickerPacks;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel getPageInfo() {
        // Index 1 matches addReference(1, pageInfoOffset).
        this.pageInfo = super.getModelField(this.pageInfo, 1, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel(TrayPacksBuilder trayPacksBuilder) {
        // Two fields, matching startObject(2).
        super(2);
        this.stickerPacks = trayPacksBuilder.stickerPacks;
        this.pageInfo = trayPacksBuilder.pageInfo;
    }

    @Override
    public final int getModelType() {
        // This is the same type number, 1263, as the TrayPacksModel of the pack-id query.
        return 1263;
    }

    @Override
    public final GraphQLTreeResult resolveGraph(GraphQLVisitor graphQLVisitor) {
        dz visitedList;
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel copy = null;
        beginAccess();
        // A copy of this model is made only when the visit changed a child.
        if (getStickerPacks() != null && (visitedList = GraphQLModelUtil.visitList(getStickerPacks(), graphQLVisitor)) != null) {
            copy = GraphQLModelUtil.copyIfNeeded(null, this);
            copy.stickerPacks = visitedList.b();
        }
        // Page info is checked on its own, so a missing page info still lets a changed list
        // produce a copy. A null page info is never given to the visitor.
        if (getPageInfo() != null) {
            FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel$PageInfoModel visitedPageInfo = graphQLVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Unlike the list step, this call passes copy rather than null. Any copy made for
                // a new list is handed on to copyIfNeeded before pageInfo is set.
                copy = GraphQLModelUtil.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are built before startObject, because FlatBuffers needs nested data
        // done before a table opens. The slots are fixed by the addReference indexes, not by this
        // order.
        int stickerPacksOffset = flatBufferBuilder.createModelList(getStickerPacks());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, stickerPacksOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
