/*
 * Holds a sticker pack's id, free and installed flags, a timestamp and a version as a GraphQL
 * model over a flat buffer table with five slots. Only the pack id string is read on demand
 * through readString. load copies the two booleans and two longs into fields, and their getters
 * guard them with ensureLoaded. The model has no nested models, so transform always returns this.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1964678136)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackIdFieldsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackIdFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackIdFieldsModel extends com.facebook.graphql.modelutil.GraphQLModelBase implements HasStickerPackIdFields {
    public FetchStickersGraphQLModels$StickerPackIdFieldsModel() {
        // Delegates to the private constructor with a new StickerPackIdFieldsData, whose values
        // become the initial fields.
        this(new StickerPackIdFieldsData());
    }

    @Nullable
    String packId;
    boolean isFree;
    boolean isInstalled;
    long timestamp;
    long version;

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getPackId();
    }

    @Nullable
    public final String getPackId() {
        // Slot 0: the cached string is passed in and the result is stored back for the next call.
        this.packId = super.readString(this.packId, 0);
        return this.packId;
    }

    public final boolean isFree() {
        ensureLoaded(0, 1);
        return this.isFree;
    }

    public final boolean isInstalled() {
        ensureLoaded(0, 2);
        return this.isInstalled;
    }

    public final long getTimestamp() {
        // All five slots fit in the first group of eight, so the pairs (0, 3) and (0, 4) address
        // slots 3 and 4 directly.
        ensureLoaded(0, 3);
        return this.timestamp;
    }

    public final long getVersion() {
        ensureLoaded(0, 4);
        return this.version;
    }

    private FetchStickersGraphQLModels$StickerPackIdFieldsModel(StickerPackIdFieldsData data) {
        // The 5 must match startObject(5) in pack.
        super(5);
        this.packId = data.packId;
        this.isFree = data.isFree;
        this.isInstalled = data.isInstalled;
        this.timestamp = data.timestamp;
        this.version = data.version;
    }

    @Override
    public final int getModelType() {
        return 2071;
    }

    @Override
    public final com.facebook.graphql.visitor.GraphQLTreeResult transform(com.facebook.graphql.visitor.GraphQLVisitor graphQLVisitor) {
        // There are no child models to visit, so nothing happens between beginOperation and
        // endOperation and the model is returned unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The pack id string is written before startObject, so only its offset goes into the
        // table.
        int packIdOffset = flatBufferBuilder.createString(getPackId());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, packIdOffset);
        flatBufferBuilder.addBoolean(1, this.isFree);
        flatBufferBuilder.addBoolean(2, this.isInstalled);
        flatBufferBuilder.addLong(3, this.timestamp, 0L);
        flatBufferBuilder.addLong(4, this.version, 0L);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void load(com.facebook.flatbuffers.FlatBufferReader buffer, int i) {
        super.load(buffer, i);
        this.isFree = buffer.getBoolean(i, 1);
        this.isInstalled = buffer.getBoolean(i, 2);
        // The 0L default matches addLong(..., 0L) in pack for both the timestamp and the version.
        this.timestamp = buffer.getLong(i, 3, 0L);
        this.version = buffer.getLong(i, 4, 0L);
    }
}
