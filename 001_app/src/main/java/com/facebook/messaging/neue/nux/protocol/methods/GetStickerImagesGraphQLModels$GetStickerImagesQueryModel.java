/*
 * Holds a sticker's optional name and sticker image and carries them through visitor passes and
 * FlatBuffer output. The getters resolve the name from slot 0 and the image from slot 1 through
 * the base class and cache the results. getNameString exposes the name for the interface this
 * class implements. acceptVisitor visits only the image and copies this model when the visitor
 * returns a different instance. writeToFlatBuffer builds both values before writing a two-slot
 * table whose indexes match the getters.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1974456059)
@JsonDeserialize(using = GetStickerImagesGraphQLModels_GetStickerImagesQueryModelDeserializer.class)
@JsonSerialize(using = GetStickerImagesGraphQLModels_GetStickerImagesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GetStickerImagesGraphQLModels$GetStickerImagesQueryModel extends GraphQLModelBase implements HasPrice {
    /**
     * Cached name for slot 0, refreshed by getName through the base class's getString.
     */
    @Nullable
    String name;
    /**
     * Cached image child for slot 1, refreshed by getStickerImage through the base class's
     * getModel.
     */
    @Nullable
    GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel stickerImage;

    public GetStickerImagesGraphQLModels$GetStickerImagesQueryModel() {
        this(new GetStickerImagesQueryModelBuilder());
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel getStickerImage() {
        this.stickerImage = super.getModel(this.stickerImage, 1, GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel.class);
        return this.stickerImage;
    }

    private GetStickerImagesGraphQLModels$GetStickerImagesQueryModel(GetStickerImagesQueryModelBuilder getStickerImagesQueryModelBuilder) {
        // The 2 passed to the base constructor matches the two slots declared by startObject(2).
        super(2);
        this.name = getStickerImagesQueryModelBuilder.name;
        this.stickerImage = getStickerImagesQueryModelBuilder.stickerImage;
    }

    @Override
    @Nullable
    public final String getNameString() {
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 2070;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced the sticker image.
        GetStickerImagesGraphQLModels$GetStickerImagesQueryModel getStickerImagesGraphQLModels$GetStickerImagesQueryModel = null;
        beginOperation();
        // The name is a string, not a model, so only the image is offered to the visitor; with no
        // image, this is returned unchanged.
        if (getStickerImage() != null) {
            GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel = graphQLVisitor.visit(getStickerImage());
            // Identity check: a visitor that hands back the same instance causes no copy.
            if (getStickerImage() != getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel) {
                // Only the copy's stickerImage is set, so this model keeps its old image.
                getStickerImagesGraphQLModels$GetStickerImagesQueryModel = GraphQLModelUtil.copy(null, this);
                getStickerImagesGraphQLModels$GetStickerImagesQueryModel.stickerImage = getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel;
            }
        }
        endOperation();
        return getStickerImagesGraphQLModels$GetStickerImagesQueryModel != null ? getStickerImagesGraphQLModels$GetStickerImagesQueryModel : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both values are built before startObject, since a FlatBuffer table cannot have other
        // objects created while it is open.
        int nameOffset = flatBufferBuilder.createString(getName());
        int stickerImageOffset = flatBufferBuilder.createModel(getStickerImage());
        flatBufferBuilder.startObject(2);
        // Slot 0 gets the name and slot 1 the image, the same indexes that getName and
        // getStickerImage read back.
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, stickerImageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
