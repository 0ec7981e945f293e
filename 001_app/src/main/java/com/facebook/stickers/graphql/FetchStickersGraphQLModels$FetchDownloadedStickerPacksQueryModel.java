/*
 * Root of the packs query result. It holds the sticker store node in slot 0, under which the tray
 * packs carry the pack list and its page info. resolveGraph passes the store node to the visitor
 * and returns a copy of the root only when a new store instance comes back. Otherwise it returns
 * this same root. writeToBuffer writes the store subtree first and then the root table referencing
 * it, returning that table's offset.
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
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 1769831110)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel extends BaseModel implements FetchDownloadedStickerPacksQueryModelInterface {

    @Nullable
    FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel() {
        this(new QueryBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel getStickerStore() {
        // Slot 0 here is the slot addReference writes in writeToBuffer. Changing one without the
        // other breaks round trips.
        this.stickerStore = super.getModelField(this.stickerStore, 0, FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel.class);
        return this.stickerStore;
    }

    private FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel(QueryBuilder queryBuilder) {
        // One field, so super(1) agrees with startObject(1).
        super(1);
        this.stickerStore = queryBuilder.stickerStore;
    }

    @Override
    public final int getModelType() {
        // The pack-id query root returns the same type number, 2350.
        return 2350;
    }

    @Override
    public final GraphQLTreeResult resolveGraph(GraphQLVisitor graphQLVisitor) {
        FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel copy = null;
        beginAccess();
        // A copy of this model is made only when the visit changed a child.
        if (getStickerStore() != null) {
            // Compared by identity. An equal but new StickerStoreModel still causes a copy, while
            // the same instance leaves copy null.
            FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel$StickerStoreModel visitedStickerStore = graphQLVisitor.visit(getStickerStore());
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
        // The store subtree is written before startObject, since a FlatBuffers table can't open
        // while nested data is being built.
        int stickerStoreOffset = flatBufferBuilder.createModel(getStickerStore());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerStoreOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
