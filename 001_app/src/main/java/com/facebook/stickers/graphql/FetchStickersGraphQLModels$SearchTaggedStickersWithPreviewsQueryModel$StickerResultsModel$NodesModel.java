/*
 * Describes one sticker node in the preview search results: an animated image, an id string, a
 * pack, a preview image and a thread image, stored in slots 0 to 4. getId maps the node's identity
 * to the sticker id. resolve offers each of the four nested models to the visitor in slot order
 * and builds up at most one copy across them, while the id string is never visited. pack builds
 * all five child offsets first, then opens a five-slot table and adds them under the same indices
 * the getters read.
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
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 154668206)
@JsonDeserialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel extends GraphQLModelBase implements StickerNodeInterface {

    /**
     * The five fields map to slots 0 to 4 in declaration order. Each getter passes its own index
     * to the base class, and pack adds the offsets under matching indices.
     */
    @Nullable FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    /**
     * Slot 1, read with readString. As a plain string it has no model to visit, so resolve skips
     * it.
     */
    @Nullable String stickerId;
    @Nullable FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @Nullable FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

    public FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel() {
        this(new StickerNodeBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        this.animatedImage = super.readField(this.animatedImage, 0, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        return this.animatedImage;
    }

    @Nullable
    public final String getStickerId() {
        this.stickerId = super.readString(this.stickerId, 1);
        return this.stickerId;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        this.pack = super.readField(this.pack, 2, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
        return this.pack;
    }

    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
        this.previewImage = super.readField(this.previewImage, 3, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
        return this.previewImage;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
        this.threadImage = super.readField(this.threadImage, 4, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
        return this.threadImage;
    }

    private FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel(StickerNodeBuilder builder) {
        // Five slots, one per field; the number must equal startTable(5) in pack and cover the
        // highest getter index, 4.
        super(5);
        this.animatedImage = builder.animatedImage;
        this.stickerId = builder.stickerId;
        this.pack = builder.pack;
        this.previewImage = builder.previewImage;
        this.threadImage = builder.threadImage;
    }

    @Override
    @Nullable
    public final String getId() {
        // The node's id is the sticker id, so it is null whenever slot 1 holds no string.
        return getStickerId();
    }

    @Override
    public final int getModelType() {
        return 2070;
    }

    // Copies this model only when the visitor replaced a child.
    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel copy = null;
        beginAccess();
        if (getAnimatedImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel visitedAnimatedImage = visitor.visit(getAnimatedImage());
            if (getAnimatedImage() != visitedAnimatedImage) {
                // The first branch that can copy, so it passes null to start from nothing.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.animatedImage = visitedAnimatedImage;
            }
        }
        if (getPack() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$PackModel visitedPack = visitor.visit(getPack());
            if (getPack() != visitedPack) {
                // Passes the copy made by the animated-image branch, if any, instead of null. If
                // both the animated image and the pack are replaced, both assignments then go to
                // the object that ensureCopy hands back here.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.pack = visitedPack;
            }
        }
        if (getPreviewImage() != null) {
            FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel visitedPreviewImage = visitor.visit(getPreviewImage());
            if (getPreviewImage() != visitedPreviewImage) {
                // Same chaining as for the pack: copy may already hold changes from either earlier
                // branch.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.previewImage = visitedPreviewImage;
            }
        }
        if (getThreadImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel visitedThreadImage = visitor.visit(getThreadImage());
            if (getThreadImage() != visitedThreadImage) {
                // Last branch; whatever copy holds after this is the value resolve returns.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.threadImage = visitedThreadImage;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int animatedImageOffset = builder.createReference(getAnimatedImage());
        // The id string goes in as an offset like the nested models, which is why addReference is
        // also used for slot 1 below.
        int stickerIdOffset = builder.createString(getStickerId());
        int packOffset = builder.createReference(getPack());
        int previewImageOffset = builder.createReference(getPreviewImage());
        int threadImageOffset = builder.createReference(getThreadImage());
        // All five offsets are computed above this call because nested objects cannot be built
        // while a table is open.
        builder.startTable(5);
        // These indices must match the ones the getters read. Swapping two of them would make a
        // reader return, for example, the pack where the preview image is expected.
        builder.addReference(0, animatedImageOffset);
        builder.addReference(1, stickerIdOffset);
        builder.addReference(2, packOffset);
        builder.addReference(3, previewImageOffset);
        builder.addReference(4, threadImageOffset);
        endAccess();
        return builder.endTable();
    }
}
