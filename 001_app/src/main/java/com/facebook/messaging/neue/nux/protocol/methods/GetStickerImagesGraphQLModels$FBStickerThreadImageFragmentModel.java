/*
 * Holds one optional sticker image child model and carries it through visitor passes and
 * FlatBuffer output. getStickerImage resolves the child from slot 0 through the base class and
 * caches it. acceptVisitor gives that child to the visitor and, when a different instance comes
 * back, stores it in a copy of this model. writeToFlatBuffer writes the child first and then
 * records its offset in slot 0 of a one-slot table.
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
@ModelWithFlatBufferFormatHash(hash = 1085400958)
@JsonDeserialize(using = GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModelDeserializer.class)
@JsonSerialize(using = GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel extends GraphQLModelBase implements HasProductNodes {
    /**
     * Cached child for slot 0, replaced on every getStickerImage call by the result of the base
     * class's getModel; slot 0 is also where writeToFlatBuffer puts the child's offset.
     */
    @Nullable
    GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel stickerImage;

    public GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel() {
        this(new FBStickerThreadImageFragmentModelBuilder());
    }

    @Nullable
    public final GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel getStickerImage() {
        this.stickerImage = super.getModel(this.stickerImage, 0, GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel.class);
        return this.stickerImage;
    }

    private GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel(FBStickerThreadImageFragmentModelBuilder fBStickerThreadImageFragmentModelBuilder) {
        // The 1 passed to the base constructor matches startObject(1) in writeToFlatBuffer.
        super(1);
        this.stickerImage = fBStickerThreadImageFragmentModelBuilder.stickerImage;
    }

    @Override
    public final int getTypeId() {
        return 2070;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaced the sticker image.
        GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel = null;
        beginOperation();
        // Without a sticker image there is nothing to visit, and the method returns this
        // unchanged.
        if (getStickerImage() != null) {
            GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel = graphQLVisitor.visit(getStickerImage());
            // The test is by identity: if visit returns the very instance it was given, no copy is
            // made, even if that instance's contents changed.
            if (getStickerImage() != getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel) {
                // Work goes on a copy so that this model, and anything holding it, keeps the old
                // child; only the copy's stickerImage is replaced.
                getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel = GraphQLModelUtil.copy(null, this);
                getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel.stickerImage = getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel;
            }
        }
        endOperation();
        return getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel != null ? getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child is written before startObject, since a FlatBuffer table cannot have other
        // objects created while it is open.
        int stickerImageOffset = flatBufferBuilder.createModel(getStickerImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, stickerImageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
