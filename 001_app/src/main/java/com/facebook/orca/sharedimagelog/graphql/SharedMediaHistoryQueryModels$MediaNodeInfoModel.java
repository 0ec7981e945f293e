/*
 * Describes one shared media item: its object type, timestamp, message and media ids, a creator,
 * original dimensions and four uri-only image variants. Ten slots, numbered 0 to 9 in getter
 * order, are shared by the constructor, the getters and writeToFlatBuffer. Strings and child
 * models are handed to the base class per slot when read, and only the long timestamp is copied in
 * readFromFlatBuffer. acceptVisitor walks the six child models and copies this model the first
 * time any child is replaced.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1657447566)
@JsonDeserialize(using = SharedMediaHistoryQueryModels_MediaNodeInfoModelDeserializer.class)
@JsonSerialize(using = SharedMediaHistoryQueryModels_MediaNodeInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedMediaHistoryQueryModels$MediaNodeInfoModel extends GraphQLModelBase implements MediaNodeInfoData {

    @Nullable
    GraphQLObjectType type;
    @Nullable
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel adjustedSize;
    @Nullable
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel animatedGif;
    @Nullable
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel animatedImage;
    /**
     * As a primitive it has no absent state, and both the writer and readFromFlatBuffer use 0L as
     * its default.
     */
    long timestamp;
    @Nullable
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel creator;
    @Nullable
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel imageThumbnail;
    @Nullable
    String messageId;
    @Nullable
    String mediaId;
    @Nullable
    SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel originalDimensions;

    public SharedMediaHistoryQueryModels$MediaNodeInfoModel() {
        this(new MediaNodeInfoBuilder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Decodes slot 0 only when a flat buffer is attached and no type is cached yet. With no
        // buffer, the builder's value, possibly null, is returned as is.
        if (!(this.flatBuffer == null || this.type != null)) {
            this.type = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel getAdjustedSize() {
        // Each child getter has this shape: the cached child, its slot and its class go to
        // getChildModel, and the answer replaces the cache. Slots 1, 2, 3, 5, 6 and 9 hold the six
        // children.
        this.adjustedSize = super.getChildModel(this.adjustedSize, 1, SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel.class);
        return this.adjustedSize;
    }

    @Nullable
    public final SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel getAnimatedGif() {
        this.animatedGif = super.getChildModel(this.animatedGif, 2, SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel.class);
        return this.animatedGif;
    }

    @Nullable
    public final SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel getAnimatedImage() {
        this.animatedImage = super.getChildModel(this.animatedImage, 3, SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel.class);
        return this.animatedImage;
    }

    public final long getTimestamp() {
        // Slot 4 is the only primitive here: ensureFieldRead is called with that slot before the
        // field is returned, and readFromFlatBuffer is where the value is copied in.
        ensureFieldRead(0, 4);
        return this.timestamp;
    }

    @Nullable
    public final SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel getCreator() {
        this.creator = super.getChildModel(this.creator, 5, SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel.class);
        return this.creator;
    }

    @Nullable
    public final SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel getImageThumbnail() {
        this.imageThumbnail = super.getChildModel(this.imageThumbnail, 6, SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel.class);
        return this.imageThumbnail;
    }

    @Nullable
    public final String getMessageId() {
        // Slots 7 and 8 hold the message id and media id strings, each passed to the base class
        // with its cached value.
        this.messageId = super.getString(this.messageId, 7);
        return this.messageId;
    }

    @Nullable
    public final String getMediaId() {
        this.mediaId = super.getString(this.mediaId, 8);
        return this.mediaId;
    }

    @Nullable
    public final SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel getOriginalDimensions() {
        this.originalDimensions = super.getChildModel(this.originalDimensions, 9, SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    private SharedMediaHistoryQueryModels$MediaNodeInfoModel(MediaNodeInfoBuilder builder) {
        // Ten must match the slots used by the getters and the startObject(10) call in
        // writeToFlatBuffer.
        super(10);
        this.type = builder.type;
        this.adjustedSize = builder.adjustedSize;
        this.animatedGif = builder.animatedGif;
        this.animatedImage = builder.animatedImage;
        this.timestamp = builder.timestamp;
        this.creator = builder.creator;
        this.imageThumbnail = builder.imageThumbnail;
        this.messageId = builder.messageId;
        this.mediaId = builder.mediaId;
        this.originalDimensions = builder.originalDimensions;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        // Copy-on-write: a copy of this model is made only when a child is replaced.
        SharedMediaHistoryQueryModels$MediaNodeInfoModel copy = null;
        // Children are visited in slot order: adjusted size, animated gif, animated image,
        // creator, thumbnail, then original dimensions. The type, timestamp and two ids are not
        // models and are never visited.
        beginTraversal();
        // A null child is skipped, so the visitor never receives null.
        if (getAdjustedSize() != null) {
            SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel adjustedSizeModel = visitor.visitModel(getAdjustedSize());
            // Replacement is detected by reference: a new but equal model still triggers a copy,
            // while the same instance leaves this model alone. This is the first child checked, so
            // copy is necessarily null and null is passed.
            if (getAdjustedSize() != adjustedSizeModel) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.adjustedSize = adjustedSizeModel;
            }
        }
        if (getAnimatedGif() != null) {
            SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel animatedGifModel = visitor.visitModel(getAnimatedGif());
            if (getAnimatedGif() != animatedGifModel) {
                // From here on the running copy is passed back to ensureCopy rather than null, and
                // the replacement is set on the object it returns.
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.animatedGif = animatedGifModel;
            }
        }
        if (getAnimatedImage() != null) {
            SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel animatedImageModel = visitor.visitModel(getAnimatedImage());
            if (getAnimatedImage() != animatedImageModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.animatedImage = animatedImageModel;
            }
        }
        if (getCreator() != null) {
            SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel creatorModel = visitor.visitModel(getCreator());
            if (getCreator() != creatorModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.creator = creatorModel;
            }
        }
        if (getImageThumbnail() != null) {
            SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel imageThumbnailModel = visitor.visitModel(getImageThumbnail());
            if (getImageThumbnail() != imageThumbnailModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.imageThumbnail = imageThumbnailModel;
            }
        }
        if (getOriginalDimensions() != null) {
            SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel originalDimensionsModel = visitor.visitModel(getOriginalDimensions());
            if (getOriginalDimensions() != originalDimensionsModel) {
                copy = GraphQLModelUtil.ensureCopy(copy, this);
                copy.originalDimensions = originalDimensionsModel;
            }
        }
        endTraversal();
        // With no replacements this returns the original instance, so callers can test identity to
        // see whether the visit changed anything.
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeTag() {
        return 1046;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        // Every offset, including each child model's, is produced before startObject(10), so no
        // child is serialized while this object's slots are open.
        int typeOffset = builder.createObjectType(getType());
        int adjustedSizeOffset = builder.createModel(getAdjustedSize());
        int animatedGifOffset = builder.createModel(getAnimatedGif());
        int animatedImageOffset = builder.createModel(getAnimatedImage());
        int creatorOffset = builder.createModel(getCreator());
        int imageThumbnailOffset = builder.createModel(getImageThumbnail());
        int messageIdOffset = builder.createString(getMessageId());
        int mediaIdOffset = builder.createString(getMediaId());
        int originalDimensionsOffset = builder.createModel(getOriginalDimensions());
        builder.startObject(10);
        builder.addReference(0, typeOffset);
        builder.addReference(1, adjustedSizeOffset);
        builder.addReference(2, animatedGifOffset);
        builder.addReference(3, animatedImageOffset);
        // The timestamp goes in inline from the field with 0L as its default, while the other nine
        // slots take references.
        builder.addLong(4, this.timestamp, 0L);
        builder.addReference(5, creatorOffset);
        builder.addReference(6, imageThumbnailOffset);
        builder.addReference(7, messageIdOffset);
        builder.addReference(8, mediaIdOffset);
        builder.addReference(9, originalDimensionsOffset);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(FlatBufferReader reader, int offset) {
        // The base class is given the reader and offset first. Only the timestamp is copied here,
        // and every other slot is left to its getter.
        super.readFromFlatBuffer(reader, offset);
        this.timestamp = reader.getLong(offset, 4, 0L);
    }
}
