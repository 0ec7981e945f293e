/*
 * Holds the url string of a sticker's animated image in slot 0. The value comes from a builder or
 * from readString, and getUrl keeps what readString returns. Because the model has no nested
 * models, resolve only brackets an access and returns this, and pack writes the string and then a
 * one-slot table.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel extends GraphQLModelBase implements AnimatedImageInterface {

    /**
     * Slot 0, read with readString and packed with createString, so it is stored as a string
     * offset.
     */
    @Nullable String url;

    public FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel() {
        this(new AnimatedImageBuilder());
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel(AnimatedImageBuilder builder) {
        // One slot, matching startTable(1) in pack.
        super(1);
        this.url = builder.url;
    }

    @Override
    public final int getModelType() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // With no child models there is nothing to hand to the visitor, so the model is always
        // returned as itself.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The string is written before startTable, because a table can only refer to a string that
        // is already finished.
        int urlOffset = builder.createString(getUrl());
        builder.startTable(1);
        builder.addReference(0, urlOffset);
        endAccess();
        return builder.endTable();
    }
}
