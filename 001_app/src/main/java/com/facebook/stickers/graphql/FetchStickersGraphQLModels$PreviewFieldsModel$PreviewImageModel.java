/*
 * Holds one preview image URL in flat-buffer slot 0, read on demand through the base class and
 * written back by pack as a string. It has no nested models, so resolve never calls the visitor.
 */
package com.facebook.stickers.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel extends GraphQLModelBase implements PreviewImageModelData {
    @Nullable
    String url;

    public FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel() {
        // Starts from a newly created PreviewImageModelValues, so url takes that holder's starting
        // value.
        this(new PreviewImageModelValues());
    }

    @Nullable
    public final String getUrl() {
        // Slot 0 here must match addReference(0, ...) in pack.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    private FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel(PreviewImageModelValues previewImageModelValues) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.url = previewImageModelValues.url;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // With no child models, the visitor is not used and this same instance is always returned;
        // the access calls stay paired.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is created before startObject because a FlatBuffers builder needs it
        // finished first.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
