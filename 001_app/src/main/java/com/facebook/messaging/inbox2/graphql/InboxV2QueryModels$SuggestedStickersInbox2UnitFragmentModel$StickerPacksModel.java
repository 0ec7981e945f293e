/*
 * Holds one sticker pack inside the suggested-stickers model: a pack id, a pack name and a
 * thumbnail image model. The values come either from a builder or from a backing buffer, where
 * they are read by slot number. Each getter passes its current field and slot to the base class
 * and stores the result back, so the next call hands that value in again. accept lets a visitor
 * replace the thumbnail, and writeTo writes the three values in the same slot order the getters
 * read.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1050405250)
@JsonDeserialize(using = InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel extends GraphQLModelBase implements StickerPackInterface {
    @Nullable
    String packId;
    @Nullable
    String packName;
    @Nullable
    InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel thumbnailImage;

    /**
     * The public constructor starts from a freshly made StickerPacksBuilder, so every field begins
     * with that builder's values.
     */
    public InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel() {
        this(new StickerPacksBuilder());
    }

    @Nullable
    public final String getPackId() {
        // Slot 0 must stay in step with addReference(0, ...) in writeTo; changing one index
        // without the other makes this getter read a different value.
        this.packId = super.getString(this.packId, 0);
        return this.packId;
    }

    @Nullable
    public final String getPackName() {
        this.packName = super.getString(this.packName, 1);
        return this.packName;
    }

    @Nullable
    public final InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel getThumbnailImage() {
        // The thumbnail is a nested model in slot 2; the class argument tells the base class which
        // model type to build for that slot.
        this.thumbnailImage = super.getModel(this.thumbnailImage, 2, InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel.class);
        return this.thumbnailImage;
    }

    private InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel(StickerPacksBuilder builder) {
        // The 3 matches the three slots 0 to 2 used by the getters and by startObject(3) in
        // writeTo.
        super(3);
        this.packId = builder.packId;
        this.packName = builder.packName;
        this.thumbnailImage = builder.thumbnailImage;
    }

    @Override
    public final int getTypeTag() {
        return 2071;
    }

    @Override
    @Nullable
    public final String getId() {
        // The model's id is the pack id, so a pack without an id reports a null id.
        return getPackId();
    }

    // Returns a copy only when the visitor replaced the thumbnail image.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel copy = null;
        beginAccess();
        if (getThumbnailImage() != null) {
            InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel visitedThumbnailImage = visitor.visit(getThumbnailImage());
            // The comparison is by identity. A visitor that returns the same instance leaves copy
            // null, and accept returns this model unchanged.
            if (getThumbnailImage() != visitedThumbnailImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.thumbnailImage = visitedThumbnailImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and the child model are written before startObject, and only their offsets go
        // into the object. Slots 0, 1 and 2 here follow the getters' slots.
        int packIdOffset = flatBufferBuilder.createString(getPackId());
        int packNameOffset = flatBufferBuilder.createString(getPackName());
        int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, packIdOffset);
        flatBufferBuilder.addReference(1, packNameOffset);
        flatBufferBuilder.addReference(2, thumbnailImageOffset);
        endAccess();
        // The offset returned by endObject is handed back to the caller as this model's position
        // in the buffer.
        return flatBufferBuilder.endObject();
    }
}
