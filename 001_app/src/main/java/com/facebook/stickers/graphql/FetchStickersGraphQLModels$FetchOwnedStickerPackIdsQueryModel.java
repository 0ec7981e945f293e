/*
 * Root model of the owned pack-ids query, holding one sticker-store child in slot 0. The getter
 * reads the child from the backing buffer on first use and caches it. acceptVisitor walks down
 * through that child and returns a copy of the root only when the visitor replaced the store.
 * writeToFlatBuffer serializes the store first and then a one-slot root object that refers to it.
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
@ModelWithFlatBufferFormatHash(formatHash = -1554685777)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel extends GraphQLModelBase implements HasStickerStore {
    @Nullable FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel stickerStore;

    public FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel()
    {
        this(new IdsQueryModelBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel getStickerStore() {
        // Slot 0 is read lazily and the result is cached in stickerStore; null means the response
        // had no sticker store.
        stickerStore = super.getModel(stickerStore, 0, FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel.class);
        return stickerStore;
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel(IdsQueryModelBuilder builder) {
        // One field is declared to the base, matching the single slot in writeToFlatBuffer.
        super(1);
        stickerStore = builder.stickerStore;
    }

    @Override
    public final int getTypeTag() {
        // The root of the other query in this package returns this same tag.
        return 2350;
    }

    // A copy of this model is made only when the visitor replaced a child.
    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel model = null;
        // The child is read only between beginAccess and endAccess.
        beginAccess();
        if (getStickerStore() != null) {
            FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel$StickerStoreModel stickerStoreFragment = visitor.visit(getStickerStore());
            // An identity comparison decides whether a copy is needed; an unchanged store keeps
            // model null.
            if (getStickerStore() != stickerStoreFragment) {
                // The copy begins from null since the store is the only child this root can
                // replace.
                model = GraphQLModelUtil.cloneIfNeeded((FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel) null, this);
                model.stickerStore = stickerStoreFragment;
            }
        }
        endAccess();
        // Returns this when the visitor changed nothing, so callers can tell an untouched tree by
        // identity.
        return model == null ? this : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder)
    {

        beginAccess();
        // The store is written ahead of startObject so that its offset is ready to add to slot 0.
        int stickerStoreOffset = builder.writeModel(getStickerStore());
        builder.startObject(1);
        builder.addReference(0, stickerStoreOffset);
        endAccess();
        // endObject finishes the root object and its offset is returned.
        return builder.endObject();
    }
}
