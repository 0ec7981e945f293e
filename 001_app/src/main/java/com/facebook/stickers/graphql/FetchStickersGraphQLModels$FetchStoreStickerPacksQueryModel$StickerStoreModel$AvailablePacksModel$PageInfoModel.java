/*
 * Carries paging data for the sticker-packs list: a nullable cursor string in slot 0 and a
 * hasNextPage flag in slot 1. The cursor is fetched on demand through getString and cached in its
 * field. The flag is copied from slot 1 when readFields runs and is guarded by checkFieldLoaded
 * when read. The model has no children, so resolve always returns this, and toFlatBuffer writes
 * both slots into a two-slot table.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchStoreStickerPacksQueryModel_StickerStoreModel_AvailablePacksModel_PageInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel extends BaseModel implements PageInfoFields {
    @Nullable
    String cursor;
    /**
     * This is a primitive with no null state. It stays false until the builder or readFields sets
     * it.
     */
    boolean hasNextPage;

    public FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel() {
        this(new StickerPacksPageInfoBuilder());
    }

    private FetchStickersGraphQLModels$FetchStoreStickerPacksQueryModel$StickerStoreModel$AvailablePacksModel$PageInfoModel(StickerPacksPageInfoBuilder builder) {
        // Two slots are used: the cursor at 0 and hasNextPage at 1, the same indexes as in
        // toFlatBuffer and readFields.
        super(2);
        this.cursor = builder.cursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Nullable
    public final String getCursor() {
        // Index 0 matches addOffset(0, cursorOffset) in toFlatBuffer.
        this.cursor = super.getString(this.cursor, 0);
        return this.cursor;
    }

    public final boolean getHasNextPage() {
        // The second argument, 1, is the same slot index that addBoolean and readFields use for
        // this flag.
        checkFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    // No child models to visit.
    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 1314;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // The string is written before startObject because FlatBuffers data referenced by a table
        // has to be written before the table is opened.
        int cursorOffset = builder.createString(getCursor());
        builder.startObject(2);
        builder.addOffset(0, cursorOffset);
        // The field is read directly instead of through getHasNextPage, so no checkFieldLoaded
        // call happens while serializing.
        builder.addBoolean(1, this.hasNextPage);
        endOperation();
        return builder.endObject();
    }

    @Override
    public final void readFields(FlatBufferReader _reader, int _currentOffset) {
        super.readFields(_reader, _currentOffset);
        // super.readFields runs first, and then the flag is read eagerly from slot 1. The cursor
        // is left for getCursor to fetch later.
        this.hasNextPage = _reader.getBoolean(_currentOffset, 1);
    }
}
