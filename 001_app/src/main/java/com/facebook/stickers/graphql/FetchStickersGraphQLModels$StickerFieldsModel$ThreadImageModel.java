/*
 * Holds one nullable uri string, which the builder supplies, getUri reads lazily from slot 0, and
 * serialize writes back as a one-slot FlatBuffer table.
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

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel extends GraphQLModelBase implements ThreadImage {
    @Nullable
    String uri;

    public FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel() {
        this(new ThreadImageModelBuilder());
    }

    @Nullable
    public final String getUri() {
        // The value read is stored back in the field, so later calls pass the cached value in
        // again; index 0 here must stay equal to the addOffset index in serialize.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel(ThreadImageModelBuilder threadImageModelBuilder) {
        // One slot, matching startObject(1) in serialize.
        super(1);
        this.uri = threadImageModelBuilder.uri;
    }

    @Override
    public final int getModelType() {
        // Returns the same constant as the other one-uri image models in this package.
        return 884;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // There are no child models to hand to the visitor, so this instance itself is always the
        // result.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject, since FlatBuffers writes strings ahead of the
        // table that points at them.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
