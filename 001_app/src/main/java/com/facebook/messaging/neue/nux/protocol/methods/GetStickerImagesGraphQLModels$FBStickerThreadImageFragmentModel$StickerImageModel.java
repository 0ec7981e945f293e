/*
 * Holds one nullable sticker image URI and moves it between a cached field, the base class's slot
 * storage and a FlatBuffer table. getUri fills the field from slot 0 through the base class.
 * writeToFlatBuffer reads through getUri, so the string it writes to slot 0 is the one getUri
 * returns. The model has no child models, so a visitor pass has nothing to walk.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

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
@JsonDeserialize(using = GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModel_StickerImageModelDeserializer.class)
@JsonSerialize(using = GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModel_StickerImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel extends GraphQLModelBase implements HasImage {
    /**
     * Cached value for slot 0; each getUri call replaces it with what the base class's getString
     * returns for that slot.
     */
    @Nullable
    String uri;

    public GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel() {
        this(new StickerImageModelBuilder());
    }

    @Nullable
    public final String getUri() {
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    private GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel(StickerImageModelBuilder stickerImageModelBuilder) {
        // The 1 passed to the base constructor matches the single slot that writeToFlatBuffer
        // declares with startObject(1).
        super(1);
        this.uri = stickerImageModelBuilder.uri;
    }

    @Override
    public final int getTypeId() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // With no child models the visitor is never called, and the same instance is returned.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because a FlatBuffer table cannot have other
        // objects created while it is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
