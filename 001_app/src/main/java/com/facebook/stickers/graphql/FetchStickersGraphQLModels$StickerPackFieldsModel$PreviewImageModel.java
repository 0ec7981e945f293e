/*
 * Wraps a single nullable uri string: the builder gives the first value, getUri reads slot 0 on
 * demand and caches it, and serialize emits it as a one-slot FlatBuffer table.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_PreviewImageModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel extends GraphQLModelBase implements PreviewImage {
    @Nullable
    String uri;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel() {
        this(new PreviewImageModelBuilder());
    }

    @Nullable
    public final String getUri() {
        // The read result is kept in the field, so later calls pass it back in; slot 0 here and
        // the index used in serialize must change together.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$PreviewImageModel(PreviewImageModelBuilder previewImageModelBuilder) {
        // One slot, matching startObject(1).
        super(1);
        this.uri = previewImageModelBuilder.uri;
    }

    @Override
    public final int getModelType() {
        // Returns the same constant as the thread image, thumbnail and normal tray button models,
        // which share this shape and format hash.
        return 884;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // With no child models there is nothing to visit, so no copy is ever made.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset must exist before startObject, because FlatBuffers places string data
        // ahead of the table that references it.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
