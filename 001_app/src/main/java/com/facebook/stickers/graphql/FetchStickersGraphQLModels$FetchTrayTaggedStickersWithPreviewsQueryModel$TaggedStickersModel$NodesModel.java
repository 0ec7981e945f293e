/*
 * Holds one sticker node of the tray tagged-stickers-with-previews result: four nested models
 * (animated image, pack, preview image, thread image) and a string id, in flat-buffer slots 0 to
 * 4. Each getter reads its slot through the base class and stores the result in the matching
 * field, and getModelId uses the id as the model's identity. resolve offers the four nested models
 * to a GraphQLVisitor in field order and assigns any replacement on the object ensureCopy returns.
 * pack writes all five slots in the same order. The slot numbers in the getters, the 5 given to
 * the base constructor and startObject(5) in pack describe one layout and must change together.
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
@ModelWithFlatBufferFormatHash(formatHash = 154668206)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel extends GraphQLModelBase implements StickerNodesModelData {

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

    public FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel() {
        // Starts from a newly created StickerNodesModelValues, so all five fields take that
        // holder's starting values.
        this(new StickerNodesModelValues());
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        this.animatedImage = super.readModel(this.animatedImage, 0, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        return this.animatedImage;
    }

    @Nullable
    public final String getId() {
        // The id is slot 1 and is read with readString, not readModel, because it is a plain
        // string; it sits between animatedImage at 0 and pack at 2, the same order pack writes.
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        this.pack = super.readModel(this.pack, 2, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
        return this.pack;
    }

    @Nullable
    public final FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel getPreviewImage() {
        this.previewImage = super.readModel(this.previewImage, 3, FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
        return this.previewImage;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
        this.threadImage = super.readModel(this.threadImage, 4, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
        return this.threadImage;
    }

    private FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel(StickerNodesModelValues stickerNodesModelValues) {
        // Five slots, one for each field, matching startObject(5) in pack.
        super(5);
        this.animatedImage = stickerNodesModelValues.animatedImage;
        this.id = stickerNodesModelValues.id;
        this.pack = stickerNodesModelValues.pack;
        this.previewImage = stickerNodesModelValues.previewImage;
        this.threadImage = stickerNodesModelValues.threadImage;
    }

    @Override
    @Nullable
    public final String getModelId() {
        // Identity comes from the id string and is null when the node carries no id, as getId is
        // @Nullable.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2070;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // A copy is made only when the visitor replaces a child model.
        FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel copy = null;
        beginAccess();
        // Only the four model fields are offered to the visitor; id is a string and passes through
        // resolve unchanged.
        if (getAnimatedImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel visitedAnimatedImage = graphQLVisitor.visit(getAnimatedImage());
            if (getAnimatedImage() != visitedAnimatedImage) {
                // null is passed because this is the first branch, so copy cannot have been set
                // yet.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.animatedImage = visitedAnimatedImage;
            }
        }
        if (getPack() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$PackModel visitedPack = graphQLVisitor.visit(getPack());
            if (getPack() != visitedPack) {
                // From here on the current copy is passed in; it is still null unless an earlier
                // branch found a replaced child.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.pack = visitedPack;
            }
        }
        if (getPreviewImage() != null) {
            FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel visitedPreviewImage = graphQLVisitor.visit(getPreviewImage());
            // As in the other branches, the comparison is by reference, so a new but equal preview
            // image also leads to a copy.
            if (getPreviewImage() != visitedPreviewImage) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.previewImage = visitedPreviewImage;
            }
        }
        if (getThreadImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel visitedThreadImage = graphQLVisitor.visit(getThreadImage());
            if (getThreadImage() != visitedThreadImage) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.threadImage = visitedThreadImage;
            }
        }
        endAccess();
        // Example: if the visitor returns the same animatedImage, a new pack and the same preview
        // and thread images, only the pack branch calls ensureCopy, with copy still null, and that
        // copy is returned; if all four come back unchanged, this is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int animatedImageOffset = flatBufferBuilder.createModel(getAnimatedImage());
        // The id is written with createString, while the other four are written as nested models
        // with createModel.
        int idOffset = flatBufferBuilder.createString(getId());
        int packOffset = flatBufferBuilder.createModel(getPack());
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
        int threadImageOffset = flatBufferBuilder.createModel(getThreadImage());
        // All five offsets are created before startObject because a FlatBuffers builder needs
        // nested values finished before a table is opened.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, animatedImageOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, packOffset);
        flatBufferBuilder.addReference(3, previewImageOffset);
        flatBufferBuilder.addReference(4, threadImageOffset);
        endAccess();
        // The returned offset is what a parent stores when it packs this node.
        return flatBufferBuilder.endObject();
    }
}
