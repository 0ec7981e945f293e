/*
 * Wraps the tray packs node of the pack-id query as the one field in slot 0, between the query
 * root and the TrayPacksModel that holds the id list. getTrayPacks is the only read path, and
 * resolveGraph and writeToBuffer both use it inside a beginAccess/endAccess pair. resolveGraph
 * gives the child to the visitor and builds a copy of this model only when a different instance
 * comes back. writeToBuffer writes the child subtree first and then a one-field table that points
 * to it.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModel_StickerStoreModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 845722937)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel extends BaseModel implements FetchDownloadedStickerPackIdsStoreModelInterface {

    @Nullable
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel trayPacks;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel() {
        this(new StickerStoreIdsBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel getTrayPacks() {
        // Slot 0 is the same index writeToBuffer uses in addReference. Change the two together.
        this.trayPacks = super.getModelField(this.trayPacks, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel.class);
        return this.trayPacks;
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel(StickerStoreIdsBuilder stickerStoreIdsBuilder) {
        // One field, so this 1 matches startObject(1) and the single slot 0.
        super(1);
        this.trayPacks = stickerStoreIdsBuilder.trayPacks;
    }

    @Override
    public final int getModelType() {
        // The packs query's StickerStoreModel returns the same type number, 2074.
        return 2074;
    }

    @Override
    public final GraphQLTreeResult resolveGraph(GraphQLVisitor graphQLVisitor) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel copy = null;
        beginAccess();
        // A copy of this model is made only when the visit changed a child.
        if (getTrayPacks() != null) {
            // The test that follows is by reference. A visitor that returns the same
            // TrayPacksModel instance leaves copy null, and this model is returned. Any other
            // instance, even one with equal contents, leads to a copy whose trayPacks is the
            // returned one.
            FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel$TrayPacksModel visitedTrayPacks = graphQLVisitor.visit(getTrayPacks());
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
        // The child is written before startObject because a FlatBuffers table can't be opened
        // while nested data is still being built. Its offset then fills slot 0.
        int trayPacksOffset = flatBufferBuilder.createModel(getTrayPacks());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, trayPacksOffset);
        endAccess();
        // The offset from endObject is returned only after endAccess, so callers get the finished
        // table's offset.
        return flatBufferBuilder.endObject();
    }
}
