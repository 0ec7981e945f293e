/*
 * Holds one sticker node of the tagged-stickers-with-previews result: an id, a pack model, and
 * animated, preview and thread image models. Each getter fills its field on first use from a fixed
 * flat-buffer slot, numbered 0 to 4 in declaration order. serialize writes the fields back to
 * those same slots in a five-slot table. accept visits the four child models in slot order and
 * gathers any replacements on one copy, leaving this instance as it is. The id string is not
 * visited, and getNodeId exposes it as the node's identity.
 */
package com.facebook.stickers.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 154668206)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel
        extends GraphQLModelBase implements FetchTaggedStickersWithPreviewsQueryTaggedStickersNodes {
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    @Nullable
    String id;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewImage;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

    public FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel() {
        this(new FetchTaggedStickersWithPreviewsQueryNodesModelBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        // Slot 0. Each getter's index must match its addReference call in serialize, because both
        // sides address fields only by position.
        animatedImage = super.readModel(animatedImage, 0, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        return animatedImage;
    }

    @Nullable
    public final String getId() {
        // The id is read as a string rather than a model, so serialize stores it with
        // createStringReference and accept skips it.
        id = super.readString(id, 1);
        return id;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        pack = super.readModel(pack, 2, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
        return pack;
    }

    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
        previewImage = super.readModel(previewImage, 3, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
        return previewImage;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
        threadImage = super.readModel(threadImage, 4, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
        return threadImage;
    }

    private FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel(
            FetchTaggedStickersWithPreviewsQueryNodesModelBuilder builder) {
        // 5 is the slot count, matching startTable(5) in serialize.
        super(5);
        animatedImage = builder.animatedImage;
        id = builder.id;
        pack = builder.pack;
        previewImage = builder.previewImage;
        threadImage = builder.threadImage;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        // Gives the same value as getId, so the node id is null whenever the id slot is empty.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 2070;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model = this;
        FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel mutatedModel = null;
        beginAccess();
        if (getAnimatedImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel visitedAnimatedImage = visitor.visit(getAnimatedImage());
            // Only identity is compared, so a visitor that hands back the same instance counts as
            // no change.
            if (getAnimatedImage() != visitedAnimatedImage) {
                // No copy can exist before this first branch, so null is passed here. The later
                // branches pass mutatedModel, which is still null unless an earlier child was
                // replaced.
                mutatedModel = GraphQLModelUtil.ensureCopy(null, this);
                mutatedModel.animatedImage = visitedAnimatedImage;
            }
        }
        if (getPack() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$PackModel visitedPack = visitor.visit(getPack());
            if (getPack() != visitedPack) {
                // For example, if only the pack changes, mutatedModel is null at this point and
                // the copy is made here. If the animated image also changed, the copy made above
                // is passed in instead.
                mutatedModel = GraphQLModelUtil.ensureCopy(mutatedModel, this);
                mutatedModel.pack = visitedPack;
            }
        }
        if (getPreviewImage() != null) {
            FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel visitedPreviewImage = visitor.visit(getPreviewImage());
            if (getPreviewImage() != visitedPreviewImage) {
                mutatedModel = GraphQLModelUtil.ensureCopy(mutatedModel, this);
                mutatedModel.previewImage = visitedPreviewImage;
            }
        }
        // The thread image is the last child visited, because the visiting order follows the slots
        // and skips the id at slot 1.
        if (getThreadImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel visitedThreadImage = visitor.visit(getThreadImage());
            if (getThreadImage() != visitedThreadImage) {
                mutatedModel = GraphQLModelUtil.ensureCopy(mutatedModel, this);
                // Every replacement is set on mutatedModel, never on this model, so the caller can
                // still use the original tree.
                mutatedModel.threadImage = visitedThreadImage;
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All five references are created before startTable(5), since FlatBuffers does not allow
        // building nested objects inside an open table.
        int animatedImageOffset = flatBufferBuilder.createModelReference(getAnimatedImage());
        int idOffset = flatBufferBuilder.createStringReference(getId());
        int packOffset = flatBufferBuilder.createModelReference(getPack());
        int previewImageOffset = flatBufferBuilder.createModelReference(getPreviewImage());
        int threadImageOffset = flatBufferBuilder.createModelReference(getThreadImage());
        // The slot order 0 to 4 here must match the getter indices, or a reread would put fields
        // into the wrong members.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, animatedImageOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, packOffset);
        flatBufferBuilder.addReference(3, previewImageOffset);
        flatBufferBuilder.addReference(4, threadImageOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
