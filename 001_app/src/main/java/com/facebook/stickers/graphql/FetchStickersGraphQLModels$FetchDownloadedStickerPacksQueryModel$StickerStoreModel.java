/*
 * Wraps the tray packs node of the packs query as the only field in slot 0, linking the query root
 * to the page of sticker packs and its page info. getTrayPacks supplies the child to both
 * resolveGraph and writeToBuffer, each working between beginAccess and endAccess. resolveGraph
 * copies this model only when the visitor returns a different TrayPacksModel instance.
 * writeToBuffer writes the child before the one-slot table holding its offset.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModel_StickerStoreModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 401941541)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel extends BaseModel implements FetchDownloadedStickerPacksStoreModelInterface {

    @Nullable
    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel trayPacks;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel() {
        this(new StickerStoreBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel getTrayPacks() {
        // Slot 0 is paired with addReference(0, trayPacksOffset) below. Keep the two the same.
        this.trayPacks = super.getModelField(this.trayPacks, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel.class);
        return this.trayPacks;
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel(StickerStoreBuilder stickerStoreBuilder) {
        // Field count 1, in step with startObject(1).
        super(1);
        this.trayPacks = stickerStoreBuilder.trayPacks;
    }

    @Override
    public final int getModelType() {
        // This matches the 2074 returned by the pack-id query's StickerStoreModel.
        return 2074;
    }

    @Override
    public final GraphQLTreeResult resolveGraph(GraphQLVisitor graphQLVisitor) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel copy = null;
        beginAccess();
        // A copy of this model is made only when the visit changed a child.
        if (getTrayPacks() != null) {
            // Reference identity decides the copy. If the visitor returns the same instance, this
            // model comes back as is. A different instance is set as trayPacks on a fresh copy,
            // leaving this model's child untouched.
            FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel$TrayPacksModel visitedTrayPacks = graphQLVisitor.visit(getTrayPacks());
            if (getTrayPacks() != visitedTrayPacks) {
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.trayPacks = visitedTrayPacks;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child must be fully written before startObject, as FlatBuffers allows no nested
        // building while a table is open.
        int trayPacksOffset = flatBufferBuilder.createModel(getTrayPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, trayPacksOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
