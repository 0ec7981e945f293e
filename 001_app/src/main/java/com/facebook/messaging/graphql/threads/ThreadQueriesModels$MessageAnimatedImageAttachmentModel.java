/*
 * Models an animated image attachment as eleven flat buffer slots. Slot 0 holds an object type,
 * slot 4 a nested dimensions model and slot 5 a boolean animated flag, and the remaining eight
 * slots hold image info models. Getters resolve their slot from the backing buffer when called and
 * store the result in the field. readFrom loads only the animated flag eagerly. accept walks the
 * nine model children with a visitor and copies this object only when a child comes back changed.
 * writeToBuilder serializes every child before it writes the table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 76455372)
@JsonDeserialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel extends GraphQLModelBase implements MessageAnimatedImageAttachmentModelInterface {
    /**
     * Starts from a new builder, so every field begins with the value that builder holds.
     */
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel() {
        this(new MessageAnimatedImageAttachmentBuilder());
    }

    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ThreadQueriesModels$ImageInfoModel previewImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel thumbnailImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel largeImage;
    @Nullable
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel originalDimensions;
    boolean animated;
    @Nullable
    ThreadQueriesModels$ImageInfoModel fullImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel hugeImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel stickerImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel tinyImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel bigImage;

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is consulted only while the field is still null. A value set from a builder
        // is therefore kept, and a slot that decodes to null is read again on every call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getPreviewImage() {
        // readModelField is given the current value and slot 1, and its result is stored back into
        // the field. The other image getters and getOriginalDimensions follow the same pattern,
        // each with its own slot number.
        this.previewImage = super.readModelField(this.previewImage, 1, ThreadQueriesModels$ImageInfoModel.class);
        return this.previewImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getThumbnailImage() {
        this.thumbnailImage = super.readModelField(this.thumbnailImage, 2, ThreadQueriesModels$ImageInfoModel.class);
        return this.thumbnailImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getLargeImage() {
        this.largeImage = super.readModelField(this.largeImage, 3, ThreadQueriesModels$ImageInfoModel.class);
        return this.largeImage;
    }

    @Nullable
    public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getOriginalDimensions() {
        this.originalDimensions = super.readModelField(this.originalDimensions, 4, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final boolean isAnimated() {
        // Slot 5 is addressed as byte 0, bit 5. This follows the byte-and-bit scheme in which slot
        // 8 sits at byte 1, bit 0, so slot n maps to byte n / 8, bit n % 8.
        ensurePrimitiveRead(0, 5);
        return this.animated;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFullImage() {
        this.fullImage = super.readModelField(this.fullImage, 6, ThreadQueriesModels$ImageInfoModel.class);
        return this.fullImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getHugeImage() {
        this.hugeImage = super.readModelField(this.hugeImage, 7, ThreadQueriesModels$ImageInfoModel.class);
        return this.hugeImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getStickerImage() {
        this.stickerImage = super.readModelField(this.stickerImage, 8, ThreadQueriesModels$ImageInfoModel.class);
        return this.stickerImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getTinyImage() {
        this.tinyImage = super.readModelField(this.tinyImage, 9, ThreadQueriesModels$ImageInfoModel.class);
        return this.tinyImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getBigImage() {
        this.bigImage = super.readModelField(this.bigImage, 10, ThreadQueriesModels$ImageInfoModel.class);
        return this.bigImage;
    }

    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel(MessageAnimatedImageAttachmentBuilder messageAnimatedImageAttachmentBuilder) {
        // The 11 is the slot count and must equal the startObject(11) argument in writeToBuilder.
        super(11);
        this.objectType = messageAnimatedImageAttachmentBuilder.objectType;
        this.previewImage = messageAnimatedImageAttachmentBuilder.previewImage;
        this.thumbnailImage = messageAnimatedImageAttachmentBuilder.thumbnailImage;
        this.largeImage = messageAnimatedImageAttachmentBuilder.largeImage;
        this.originalDimensions = messageAnimatedImageAttachmentBuilder.originalDimensions;
        this.animated = messageAnimatedImageAttachmentBuilder.animated;
        this.fullImage = messageAnimatedImageAttachmentBuilder.fullImage;
        this.hugeImage = messageAnimatedImageAttachmentBuilder.hugeImage;
        this.stickerImage = messageAnimatedImageAttachmentBuilder.stickerImage;
        this.tinyImage = messageAnimatedImageAttachmentBuilder.tinyImage;
        this.bigImage = messageAnimatedImageAttachmentBuilder.bigImage;
    }

    @Override
    public final int getTypeId() {
        // Returns the same type id, 1039, as the still-image attachment model.
        return 1039;
    }

    /**
     * Visits each non-null model child in slot order. objectType and animated are not models, so
     * they are skipped and carried over unchanged. A child counts as changed when the visitor
     * returns a different reference, even one with equal content. Nothing is copied before the
     * first change, so a visit that changes nothing returns this itself.
     */
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel copy;
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel result = null;
        beforeOperation();
        if (getPreviewImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedPreviewImage = graphQLVisitor.visit(getPreviewImage());
            if (getPreviewImage() != visitedPreviewImage) {
                // On the first changed child, copyIfNeeded is passed null and asked for a fresh
                // copy of this. The new child is stored on that copy, never on this.
                result = GraphQLModelUtil.copyIfNeeded(null, this);
                result.previewImage = visitedPreviewImage;
            }
        }
        if (getThumbnailImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedThumbnailImage = graphQLVisitor.visit(getThumbnailImage());
            if (getThumbnailImage() != visitedThumbnailImage) {
                // Later changes pass the copy made so far. If the visitor replaces both the
                // thumbnail and the big image, both new children end up on the same single copy.
                copy = GraphQLModelUtil.copyIfNeeded(result, this);
                copy.thumbnailImage = visitedThumbnailImage;
                result = copy;
            }
        }
        if (getLargeImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedLargeImage = graphQLVisitor.visit(getLargeImage());
            if (getLargeImage() != visitedLargeImage) {
                copy = GraphQLModelUtil.copyIfNeeded(result, this);
                copy.largeImage = visitedLargeImage;
                result = copy;
            }
        }
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel visitedOriginalDimensions = graphQLVisitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != visitedOriginalDimensions) {
                copy = GraphQLModelUtil.copyIfNeeded(result, this);
                copy.originalDimensions = visitedOriginalDimensions;
                result = copy;
            }
        }
        if (getFullImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedFullImage = graphQLVisitor.visit(getFullImage());
            if (getFullImage() != visitedFullImage) {
                copy = GraphQLModelUtil.copyIfNeeded(result, this);
                copy.fullImage = visitedFullImage;
                result = copy;
            }
        }
        if (getHugeImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedHugeImage = graphQLVisitor.visit(getHugeImage());
            if (getHugeImage() != visitedHugeImage) {
                copy = GraphQLModelUtil.copyIfNeeded(result, this);
                copy.hugeImage = visitedHugeImage;
                result = copy;
            }
        }
        if (getStickerImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedStickerImage = graphQLVisitor.visit(getStickerImage());
            if (getStickerImage() != visitedStickerImage) {
                copy = GraphQLModelUtil.copyIfNeeded(result, this);
                copy.stickerImage = visitedStickerImage;
                result = copy;
            }
        }
        if (getTinyImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedTinyImage = graphQLVisitor.visit(getTinyImage());
            if (getTinyImage() != visitedTinyImage) {
                copy = GraphQLModelUtil.copyIfNeeded(result, this);
                copy.tinyImage = visitedTinyImage;
                result = copy;
            }
        }
        if (getBigImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedBigImage = graphQLVisitor.visit(getBigImage());
            if (getBigImage() != visitedBigImage) {
                copy = GraphQLModelUtil.copyIfNeeded(result, this);
                copy.bigImage = visitedBigImage;
                result = copy;
            }
        }
        afterOperation();
        // A null result means no child changed identity, so the caller gets back the very object
        // it visited.
        return result == null ? this : result;
    }

    /**
     * Every child offset is created before startObject, because a flat buffer table cannot be open
     * while nested objects are being written. The slot numbers passed to addOffset must match the
     * ones the getters read.
     */
    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beforeOperation();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
        int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImage());
        int largeImageOffset = flatBufferBuilder.createModel(getLargeImage());
        int originalDimensionsOffset = flatBufferBuilder.createModel(getOriginalDimensions());
        int fullImageOffset = flatBufferBuilder.createModel(getFullImage());
        int hugeImageOffset = flatBufferBuilder.createModel(getHugeImage());
        int stickerImageOffset = flatBufferBuilder.createModel(getStickerImage());
        int tinyImageOffset = flatBufferBuilder.createModel(getTinyImage());
        int bigImageOffset = flatBufferBuilder.createModel(getBigImage());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, previewImageOffset);
        flatBufferBuilder.addOffset(2, thumbnailImageOffset);
        flatBufferBuilder.addOffset(3, largeImageOffset);
        flatBufferBuilder.addOffset(4, originalDimensionsOffset);
        // Writes the field directly rather than calling isAnimated. The child values, by contrast,
        // are gathered through their getters.
        flatBufferBuilder.addBoolean(5, this.animated);
        flatBufferBuilder.addOffset(6, fullImageOffset);
        flatBufferBuilder.addOffset(7, hugeImageOffset);
        flatBufferBuilder.addOffset(8, stickerImageOffset);
        flatBufferBuilder.addOffset(9, tinyImageOffset);
        flatBufferBuilder.addOffset(10, bigImageOffset);
        afterOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(FlatBufferReader flatBufferReader, int i) {
        // Only the boolean is copied out here. The object type and the child models stay in the
        // buffer until their getters ask for them.
        super.readFrom(flatBufferReader, i);
        this.animated = flatBufferReader.readBoolean(i, 5);
    }
}
