/*
 * Root of the pack-id query result. Its one slot holds the sticker store node, under which sit the
 * tray packs and their list of pack id models. resolveGraph gives the store node to the visitor
 * and copies this root only when it receives a different instance. An unchanged store therefore
 * hands back the very same root object. writeToBuffer writes the store subtree before the root
 * table that references it, so the returned offset covers the whole tree.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -905007720)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel extends BaseModel implements FetchDownloadedStickerPackIdsQueryModelInterface {

    @Nullable
    FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel() {
        this(new QueryIdsBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
        // Slot 0 is paired with addReference(0, ...) in writeToBuffer. The read and write indexes
        // must stay equal.
        this.stickerStore = super.getModelField(this.stickerStore, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel.class);
        return this.stickerStore;
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel(QueryIdsBuilder queryIdsBuilder) {
        // The field count of 1 agrees with startObject(1).
        super(1);
        this.stickerStore = queryIdsBuilder.stickerStore;
    }

    @Override
    public final int getModelType() {
        // The packs query root returns the same type number, 2350.
        return 2350;
    }

    @Override
    public final GraphQLTreeResult resolveGraph(GraphQLVisitor graphQLVisitor) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel copy = null;
        beginAccess();
        // A copy of this model is made only when the visit changed a child.
        if (getStickerStore() != null) {
            // The visitor's result is compared by identity. Only a new instance triggers
            // copyIfNeeded, and only that copy gets the new stickerStore, while this root keeps
            // its old child.
            FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel$StickerStoreModel visitedStickerStore = graphQLVisitor.visit(getStickerStore());
            if (getStickerStore() != visitedStickerStore) {
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.stickerStore = visitedStickerStore;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The store offset is built before startObject, since FlatBuffers needs nested objects
        // finished before the enclosing table opens.
        int stickerStoreOffset = flatBufferBuilder.createModel(getStickerStore());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerStoreOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
