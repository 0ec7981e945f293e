/*
 * Carries paging state for the owned-packs list: an end cursor string in slot 0 and a
 * has-next-page flag in slot 1. The string is read lazily through the base getter, while the
 * boolean is copied from the buffer as soon as readFromFlatBuffer runs. The model has no child
 * models, so acceptVisitor always returns this object unchanged. writeToFlatBuffer writes the
 * string first, then a two-slot object holding its reference and the flag.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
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
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchOwnedStickerPacksQueryModel_StickerStoreModel_OwnedPacksModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel extends GraphQLModelBase implements HasPageInfo {
    @Nullable String endCursor;
    boolean hasNextPage;

    public FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel()
    {
        this(new PageInfoModelBuilder());
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0 is read once and cached in endCursor; null means no cursor was present.
        endCursor = super.getString(endCursor, 0);
        return endCursor;
    }

    public final boolean getHasNextPage() {
        // Unlike the cursor, the flag is not fetched here: ensureFieldRead runs with slot 1, and
        // the value comes from the field set by readFromFlatBuffer or the builder.
        ensureFieldRead(0, 1);
        return hasNextPage;
    }

    private FetchStickersGraphQLModels$FetchOwnedStickerPacksQueryModel$StickerStoreModel$OwnedPacksModel$PageInfoModel(PageInfoModelBuilder builder) {
        // The count of 2 covers the cursor and the flag, and matches startObject(2) below.
        super(2);
        endCursor = builder.endCursor;
        hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeTag() {
        return 1314;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        // No child models exist to visit, so the visitor never causes a copy.
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder)
    {

        beginAccess();
        // The string is written before startObject because its offset must exist before the object
        // can reference it.
        int endCursorOffset = builder.writeString(getEndCursor());
        builder.startObject(2);
        builder.addReference(0, endCursorOffset);
        // Slot 1 holds the boolean inline, so it needs no offset written beforehand.
        builder.addBoolean(1, hasNextPage);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(FlatBufferReader buffer, int position) {
        // The base reads the buffer first; the boolean is then loaded from slot 1, the slot
        // writeToFlatBuffer uses.
        super.readFromFlatBuffer(buffer, position);
        hasNextPage = buffer.getBoolean(position, 1);
    }
}
