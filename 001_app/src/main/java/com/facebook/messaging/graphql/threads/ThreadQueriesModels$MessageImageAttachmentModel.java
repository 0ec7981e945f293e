/*
 * Models a still image attachment as nine flat buffer slots. They hold an object type, four image
 * info children, an image type enum, a URL string, a nested dimensions model and a playable flag
 * in slot 8. Getters resolve each slot from the backing buffer on demand and keep the result in
 * the field. readFrom loads only the playable flag eagerly. accept visits the five model children
 * and copies this object only at the first changed child. writeToBuilder creates every child, the
 * enum and the string before opening the table.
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
import com.facebook.graphql.enums.GraphQLImageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1844188869)
@JsonDeserialize(using = ThreadQueriesModels_MessageImageAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageImageAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageImageAttachmentModel extends GraphQLModelBase implements MessageImageAttachmentModelInterface {
    /**
     * Starts from a new builder, so each field holds that builder's value until a buffer is read.
     */
    public ThreadQueriesModels$MessageImageAttachmentModel() {
        this(new MessageImageAttachmentBuilder());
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
    ThreadQueriesModels$ImageInfoModel fullImage;
    @Nullable
    GraphQLImageType imageType;
    @Nullable
    String url;
    @Nullable
    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel originalDimensions;
    boolean isPlayable;

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only while the field is null. A value supplied by a builder is kept, and an
        // absent type is looked up again on each call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getPreviewImage() {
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
    public final ThreadQueriesModels$ImageInfoModel getFullImage() {
        this.fullImage = super.readModelField(this.fullImage, 4, ThreadQueriesModels$ImageInfoModel.class);
        return this.fullImage;
    }

    @Nullable
    public final GraphQLImageType getImageType() {
        // The last argument is the fallback given to readEnumField for a slot it cannot map to a
        // GraphQLImageType.
        this.imageType = super.readEnumField(this.imageType, 5, GraphQLImageType.class, GraphQLImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageType;
    }

    @Nullable
    public final String getUrl() {
        // The URL is slot 6. Like the child models, it is stored back into the field once
        // readStringField resolves it.
        this.url = super.readStringField(this.url, 6);
        return this.url;
    }

    @Nullable
    public final ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        this.originalDimensions = super.readModelField(this.originalDimensions, 7, ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final boolean isPlayable() {
        // field 8 lives in byte 1, bit 0
        ensurePrimitiveRead(1, 0);
        return this.isPlayable;
    }

    private ThreadQueriesModels$MessageImageAttachmentModel(MessageImageAttachmentBuilder messageImageAttachmentBuilder) {
        // The 9 is the slot count, matching startObject(9) in writeToBuilder.
        super(9);
        this.objectType = messageImageAttachmentBuilder.objectType;
        this.previewImage = messageImageAttachmentBuilder.previewImage;
        this.thumbnailImage = messageImageAttachmentBuilder.thumbnailImage;
        this.largeImage = messageImageAttachmentBuilder.largeImage;
        this.fullImage = messageImageAttachmentBuilder.fullImage;
        this.imageType = messageImageAttachmentBuilder.imageType;
        this.url = messageImageAttachmentBuilder.url;
        this.originalDimensions = messageImageAttachmentBuilder.originalDimensions;
        this.isPlayable = messageImageAttachmentBuilder.isPlayable;
    }

    @Override
    public final int getTypeId() {
        // Returns the same type id, 1039, as the animated attachment model.
        return 1039;
    }

    /**
     * Visits only previewImage, thumbnailImage, largeImage, fullImage and originalDimensions.
     * objectType, imageType, url and isPlayable are values rather than models, so they carry over
     * as they are. A change is detected by reference, and this is returned when none of the five
     * comes back different.
     */
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ThreadQueriesModels$MessageImageAttachmentModel copy;
        ThreadQueriesModels$MessageImageAttachmentModel result = null;
        beforeOperation();
        if (getPreviewImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedPreviewImage = graphQLVisitor.visit(getPreviewImage());
            if (getPreviewImage() != visitedPreviewImage) {
                // The first changed child asks for a fresh copy, and the new child is set on that
                // copy. This keeps its own previewImage.
                result = GraphQLModelUtil.copyIfNeeded(null, this);
                result.previewImage = visitedPreviewImage;
            }
        }
        if (getThumbnailImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedThumbnailImage = graphQLVisitor.visit(getThumbnailImage());
            if (getThumbnailImage() != visitedThumbnailImage) {
                // Later changes reuse the copy built so far. If both the large image and the
                // dimensions change, the caller gets one copy holding both.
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
        if (getFullImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedFullImage = graphQLVisitor.visit(getFullImage());
            if (getFullImage() != visitedFullImage) {
                copy = GraphQLModelUtil.copyIfNeeded(result, this);
                copy.fullImage = visitedFullImage;
                result = copy;
            }
        }
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel visitedOriginalDimensions = graphQLVisitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != visitedOriginalDimensions) {
                copy = GraphQLModelUtil.copyIfNeeded(result, this);
                copy.originalDimensions = visitedOriginalDimensions;
                result = copy;
            }
        }
        afterOperation();
        return result == null ? this : result;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beforeOperation();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int previewImageOffset = flatBufferBuilder.createModel(getPreviewImage());
        int thumbnailImageOffset = flatBufferBuilder.createModel(getThumbnailImage());
        int largeImageOffset = flatBufferBuilder.createModel(getLargeImage());
        int fullImageOffset = flatBufferBuilder.createModel(getFullImage());
        // The enum and the string also become offsets up front. Like the child models, they must
        // be written before startObject opens the table.
        int imageTypeOffset = flatBufferBuilder.createEnum(getImageType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int originalDimensionsOffset = flatBufferBuilder.createModel(getOriginalDimensions());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, previewImageOffset);
        flatBufferBuilder.addOffset(2, thumbnailImageOffset);
        flatBufferBuilder.addOffset(3, largeImageOffset);
        flatBufferBuilder.addOffset(4, fullImageOffset);
        flatBufferBuilder.addOffset(5, imageTypeOffset);
        flatBufferBuilder.addOffset(6, urlOffset);
        flatBufferBuilder.addOffset(7, originalDimensionsOffset);
        // isPlayable goes into slot 8 straight from the field. readFrom reads the same slot back.
        flatBufferBuilder.addBoolean(8, this.isPlayable);
        afterOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(FlatBufferReader flatBufferReader, int i) {
        super.readFrom(flatBufferReader, i);
        // Only the boolean is loaded here. Every other slot waits for its getter to resolve it.
        this.isPlayable = flatBufferReader.readBoolean(i, 8);
    }
}
