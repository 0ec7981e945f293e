/*
 * Holds one GraphQL node with a single field in slot 0, a list of sticker pack id models, and
 * moves it between three forms. JSON goes through the serializer and deserializer named in the
 * annotations, and flat buffers go through writeToBuffer and the slot-indexed getter. resolveGraph
 * hands the list to a visitor and returns either this model or a copy carrying the visited list.
 * Both resolveGraph and writeToBuffer read the list through getStickerPackIds, always between a
 * beginAccess and an endAccess call.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModel_TrayPacksModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 651446826)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel extends BaseModel implements FetchDownloadedStickerPackIdsTrayPacksModelInterface {

    /**
     * Slot 0 of the model. It is set from the builder at construction and replaced on each getter
     * call by whatever getModelList returns for it.
     */
    @Nullable
    List<FetchStickersGraphQLModels$StickerPackIdFieldsModel> stickerPackIds;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel() {
        // The public no-argument constructor hands a fresh builder to the private one, so the
        // field is always set from a builder.
        this(new TrayPacksIdsBuilder());
    }

    @Nonnull
    public final ImmutableList<FetchStickersGraphQLModels$StickerPackIdFieldsModel> getStickerPackIds() {
        // Slot index 0 here must stay the index that writeToBuffer passes to addReference, or the
        // list written and the list read would be different slots.
        this.stickerPackIds = super.getModelList(this.stickerPackIds, 0, FetchStickersGraphQLModels$StickerPackIdFieldsModel.class);
        return (ImmutableList) this.stickerPackIds;
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel(TrayPacksIdsBuilder trayPacksIdsBuilder) {
        // The 1 is the field count, matching startObject(1) in writeToBuffer.
        super(1);
        this.stickerPackIds = trayPacksIdsBuilder.stickerPackIds;
    }

    @Override
    public final int getModelType() {
        // This is the same fixed type number, 1263, that the TrayPacksModel of the packs query
        // returns.
        return 1263;
    }

    @Override
    public final GraphQLTreeResult resolveGraph(GraphQLVisitor graphQLVisitor) {
        dz visitedList;
        FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel copy = null;
        beginAccess();
        // A copy of this model is made only when the visit changed a child.
        if (getStickerPackIds() != null && (visitedList = GraphQLModelUtil.visitList(getStickerPackIds(), graphQLVisitor)) != null) {
            copy = GraphQLModelUtil.copyIfNeeded(null, this);
            copy.stickerPackIds = visitedList.b();
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is built before startObject because FlatBuffers needs nested data
        // finished before a table is opened.
        int stickerPackIdsOffset = flatBufferBuilder.createModelList(getStickerPackIds());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerPackIdsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
