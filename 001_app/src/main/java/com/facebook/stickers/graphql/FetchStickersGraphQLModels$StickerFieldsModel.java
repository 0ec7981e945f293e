/*
 * Models a sticker with four slots: an animated image model, a sticker id string, a pack model and
 * a thread image model. Each getter reads its slot lazily and caches it in its field, and getId
 * reports the sticker id. acceptVisitor hands the three child models, but not the string, to the
 * visitor and returns either this instance or a copy carrying the replaced children. serialize
 * writes all four slots into one FlatBuffer table. Slot indexes 0 to 3 must agree across the
 * getters, serialize and the constructor's count of 4.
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
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerFieldsModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1588219042)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerFieldsModel extends GraphQLModelBase implements StickerFields {
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel animatedImage;
    @Nullable
    String stickerId;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$PackModel pack;
    @Nullable
    FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel threadImage;

    public FetchStickersGraphQLModels$StickerFieldsModel() {
        this(new StickerFieldsModelBuilder());
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel getAnimatedImage() {
        // Index 0 is used here, 1 for the id, 2 for the pack and 3 for the thread image; serialize
        // uses the same indexes, so changing one side alone would read the wrong slot.
        this.animatedImage = super.readModel(this.animatedImage, 0, FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel.class);
        return this.animatedImage;
    }

    @Nullable
    public final String getStickerId() {
        this.stickerId = super.readString(this.stickerId, 1);
        return this.stickerId;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$PackModel getPack() {
        this.pack = super.readModel(this.pack, 2, FetchStickersGraphQLModels$StickerFieldsModel$PackModel.class);
        return this.pack;
    }

    @Nullable
    public final FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel getThreadImage() {
        this.threadImage = super.readModel(this.threadImage, 3, FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel.class);
        return this.threadImage;
    }

    private FetchStickersGraphQLModels$StickerFieldsModel(StickerFieldsModelBuilder stickerFieldsModelBuilder) {
        // Four slots, matching startObject(4) in serialize.
        super(4);
        this.animatedImage = stickerFieldsModelBuilder.animatedImage;
        this.stickerId = stickerFieldsModelBuilder.stickerId;
        this.pack = stickerFieldsModelBuilder.pack;
        this.threadImage = stickerFieldsModelBuilder.threadImage;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id exposed to callers is the sticker id string from slot 1, so a null sticker id
        // gives a null id.
        return getStickerId();
    }

    @Override
    public final int getModelType() {
        return 2070;
    }

    // A copy of this model is made only once a visited child comes back replaced.
    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // Stays null while no child has changed; the final return then gives back this.
        FetchStickersGraphQLModels$StickerFieldsModel fetchStickersGraphQLModels$StickerFieldsModel = null;
        beginOperation();
        // A null child is skipped, so the visitor only ever receives models that are present.
        if (getAnimatedImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel fetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel = graphQLVisitor.visitModel(getAnimatedImage());
            // Identity decides a change: a different instance triggers a copy even if it is equal
            // to the old child.
            if (getAnimatedImage() != fetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel) {
                // Null is passed because the first child is checked before any copy can exist.
                fetchStickersGraphQLModels$StickerFieldsModel = GraphQLModelUtil.cloneIfNeeded(null, this);
                fetchStickersGraphQLModels$StickerFieldsModel.animatedImage = fetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel;
            }
        }
        if (getPack() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$PackModel fetchStickersGraphQLModels$StickerFieldsModel$PackModel = graphQLVisitor.visitModel(getPack());
            if (getPack() != fetchStickersGraphQLModels$StickerFieldsModel$PackModel) {
                // The variable from the animated image branch is passed in. For example, if only
                // the pack comes back replaced, that variable is still null here, just as it was
                // for the first child, and the thread image branch later receives this same
                // variable.
                fetchStickersGraphQLModels$StickerFieldsModel = GraphQLModelUtil.cloneIfNeeded(fetchStickersGraphQLModels$StickerFieldsModel, this);
                fetchStickersGraphQLModels$StickerFieldsModel.pack = fetchStickersGraphQLModels$StickerFieldsModel$PackModel;
            }
        }
        if (getThreadImage() != null) {
            FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel fetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel = graphQLVisitor.visitModel(getThreadImage());
            if (getThreadImage() != fetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel) {
                fetchStickersGraphQLModels$StickerFieldsModel = GraphQLModelUtil.cloneIfNeeded(fetchStickersGraphQLModels$StickerFieldsModel, this);
                fetchStickersGraphQLModels$StickerFieldsModel.threadImage = fetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel;
            }
        }
        endOperation();
        // An unchanged model returns the very same instance, which is the identity test this
        // method applies to its own children.
        return fetchStickersGraphQLModels$StickerFieldsModel == null ? this : fetchStickersGraphQLModels$StickerFieldsModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All child tables and the string are written before startObject(4), since FlatBuffers
        // writes nested data ahead of the table that refers to it.
        int animatedImageOffset = flatBufferBuilder.writeModel(getAnimatedImage());
        int stickerIdOffset = flatBufferBuilder.createString(getStickerId());
        int packOffset = flatBufferBuilder.writeModel(getPack());
        int threadImageOffset = flatBufferBuilder.writeModel(getThreadImage());
        flatBufferBuilder.startObject(4);
        // Each addOffset index is the slot that the matching getter reads.
        flatBufferBuilder.addOffset(0, animatedImageOffset);
        flatBufferBuilder.addOffset(1, stickerIdOffset);
        flatBufferBuilder.addOffset(2, packOffset);
        flatBufferBuilder.addOffset(3, threadImageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
