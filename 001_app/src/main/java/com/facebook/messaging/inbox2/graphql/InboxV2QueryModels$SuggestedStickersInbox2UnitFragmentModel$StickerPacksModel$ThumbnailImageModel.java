/*
 * Holds one nullable URI string in a single slot, read with readString and written back at index 0
 * by flatten. It has no nested models, so a visitor has nothing to replace and resolveReferences
 * returns this.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModel_ThumbnailImageModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModel_ThumbnailImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel extends GraphQLModelBase implements ThumbnailImageModelInterface {
    @Nullable
    String uri;

    public InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel() {
        this(new ThumbnailImageModelBuilder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0, the same index that addOffset uses in flatten.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel(ThumbnailImageModelBuilder thumbnailImageModelBuilder) {
        // One slot, matching startObject(1).
        super(1);
        this.uri = thumbnailImageModelBuilder.uri;
    }

    @Override
    public final int getTypeId() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // The access bracket is kept even though nothing is read, and since no child model exists
        // the method returns this unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject opens the table.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
