/*
 * Maps a blob attachment record between a 33-slot flat-buffer table and typed accessors: preview
 * images, animation data, attribution, file and media details, dimensions and style. Table data
 * reaches the object through unpack, or through the builder-based constructor when no buffer is
 * involved. Scalars are copied into fields when the table is unpacked, while each object, string
 * and enum getter asks BaseModel for its slot and stores the answer in the matching field. resolve
 * runs a GraphQLVisitor over every child model and copies this object only when a child is
 * replaced. pack writes the same slots back in the same numbering.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAttachmentStyle;
import com.facebook.graphql.enums.GraphQLMediaType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The JSON annotations point Jackson at the named serializer and deserializer classes; the
 * flat-buffer format hash is an opaque constant and must not be edited apart from the table
 * layout.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2138326059)
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel extends BaseModel implements BlobAttachmentInfo {
    /**
     * Each field caches one table slot, and the slot number equals its position in this
     * declaration order, from objectType at 0 to attachmentStyle at 32; getters, pack and unpack
     * all rely on that numbering.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ThreadQueriesModels$ImageInfoModel smallPreview;
    @Nullable
    ThreadQueriesModels$ImageInfoModel mediumPreview;
    @Nullable
    ThreadQueriesModels$ImageInfoModel largePreview;
    @Nullable
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedOriginalDimensions;
    /**
     * Primitive fields cannot hold null, so an absent slot reads back as false or 0 and is
     * indistinguishable from a stored false or 0.
     */
    boolean animated;
    @Nullable
    ThreadQueriesModels$ImageInfoModel thumbnail;
    @Nullable
    ThreadQueriesModels$ImageInfoModel fullPreview;
    @Nullable
    ThreadQueriesModels$ImageInfoModel originalImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel placeholderImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel streamingImage;
    @Nullable
    String sourceUrl;
    @Nullable
    String label;
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel appAttribution;
    @Nullable
    List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    @Nullable
    String subtitle;
    @Nullable
    String name;
    int fileSize;
    @Nullable
    ThreadQueriesModels$ImageInfoModel lowResPreview;
    @Nullable
    ThreadQueriesModels$ImageInfoModel highResPreview;
    @Nullable
    ThreadQueriesModels$ImageInfoModel squarePreview;
    @Nullable
    ThreadQueriesModels$ImageInfoModel coverImage;
    @Nullable
    GraphQLMediaType mediaType;
    boolean playable;
    @Nullable
    String mimeType;
    @Nullable
    String contentType;
    @Nullable
    ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
    int width;
    boolean encrypted;
    int height;
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingThumbnail;
    int duration;
    @Nullable
    GraphQLAttachmentStyle attachmentStyle;

    /**
     * Builds from an empty builder, so every reference field starts null and every primitive
     * starts false or 0 until unpack or a getter fills it.
     */
    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel() {
        this(new BlobAttachmentsModelBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Only reads the buffer when one is attached and nothing is cached yet; a builder-made
        // instance without a buffer keeps returning whatever the builder supplied, possibly null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getTypedObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSmallPreview() {
        // Passes the cached value and slot 1 to BaseModel and stores the result back, so later
        // calls hand in the stored child; the slot number must match addOffset(1, ...) in pack.
        this.smallPreview = super.getChildModel(this.smallPreview, 1, ThreadQueriesModels$ImageInfoModel.class);
        return this.smallPreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getMediumPreview() {
        this.mediumPreview = super.getChildModel(this.mediumPreview, 2, ThreadQueriesModels$ImageInfoModel.class);
        return this.mediumPreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getLargePreview() {
        this.largePreview = super.getChildModel(this.largePreview, 3, ThreadQueriesModels$ImageInfoModel.class);
        return this.largePreview;
    }

    @Nullable
    public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getAnimatedOriginalDimensions() {
        this.animatedOriginalDimensions = super.getChildModel(this.animatedOriginalDimensions, 4, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
        return this.animatedOriginalDimensions;
    }

    public final boolean isAnimated() {
        // The two arguments encode slot 5 as 0 × 8 + 5; every scalar getter follows this
        // byte-and-bit form, for example (2, 1) for fileSize at slot 17.
        checkFieldRead(0, 5);
        return this.animated;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getThumbnail() {
        this.thumbnail = super.getChildModel(this.thumbnail, 6, ThreadQueriesModels$ImageInfoModel.class);
        return this.thumbnail;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFullPreview() {
        this.fullPreview = super.getChildModel(this.fullPreview, 7, ThreadQueriesModels$ImageInfoModel.class);
        return this.fullPreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getOriginalImage() {
        this.originalImage = super.getChildModel(this.originalImage, 8, ThreadQueriesModels$ImageInfoModel.class);
        return this.originalImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getPlaceholderImage() {
        this.placeholderImage = super.getChildModel(this.placeholderImage, 9, ThreadQueriesModels$ImageInfoModel.class);
        return this.placeholderImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getStreamingImage() {
        this.streamingImage = super.getChildModel(this.streamingImage, 10, ThreadQueriesModels$ImageInfoModel.class);
        return this.streamingImage;
    }

    @Nullable
    public final String getSourceUrl() {
        // Strings follow the same cache-and-store pattern as child models, reading slot 11 here.
        this.sourceUrl = super.getString(this.sourceUrl, 11);
        return this.sourceUrl;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.getString(this.label, 12);
        return this.label;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel getAppAttribution() {
        this.appAttribution = super.getChildModel(this.appAttribution, 13, AppAttributionQueriesModels$AppAttributionInfoModel.class);
        return this.appAttribution;
    }

    @Nonnull
    public final ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAttributionAppScopedIds() {
        // The result is cast to ImmutableList, so the value stored in the field must be an
        // ImmutableList or the cast throws ClassCastException.
        this.attributionAppScopedIds = super.getModelList(this.attributionAppScopedIds, 14, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
        return (ImmutableList) this.attributionAppScopedIds;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 15);
        return this.subtitle;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 16);
        return this.name;
    }

    public final int getFileSize() {
        // Slot 17 is encoded as 2 × 8 + 1; the value itself was already copied into fileSize by
        // unpack or the constructor.
        checkFieldRead(2, 1);
        return this.fileSize;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getLowResPreview() {
        this.lowResPreview = super.getChildModel(this.lowResPreview, 18, ThreadQueriesModels$ImageInfoModel.class);
        return this.lowResPreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getHighResPreview() {
        this.highResPreview = super.getChildModel(this.highResPreview, 19, ThreadQueriesModels$ImageInfoModel.class);
        return this.highResPreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSquarePreview() {
        this.squarePreview = super.getChildModel(this.squarePreview, 20, ThreadQueriesModels$ImageInfoModel.class);
        return this.squarePreview;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getCoverImage() {
        this.coverImage = super.getChildModel(this.coverImage, 21, ThreadQueriesModels$ImageInfoModel.class);
        return this.coverImage;
    }

    @Nullable
    public final GraphQLMediaType getMediaType() {
        // The fourth argument is the value handed back when the stored enum is unset or not
        // recognized by this client, so callers may see UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather
        // than null.
        this.mediaType = super.getEnumValue(this.mediaType, 22, GraphQLMediaType.class, GraphQLMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaType;
    }

    public final boolean isPlayable() {
        // Slot 23 is encoded as 2 × 8 + 7, matching addBoolean(23, ...) in pack.
        checkFieldRead(2, 7);
        return this.playable;
    }

    @Nullable
    public final String getMimeType() {
        this.mimeType = super.getString(this.mimeType, 24);
        return this.mimeType;
    }

    @Nullable
    public final String getContentType() {
        this.contentType = super.getString(this.contentType, 25);
        return this.contentType;
    }

    @Nullable
    public final ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel getOriginalDimensions() {
        this.originalDimensions = super.getChildModel(this.originalDimensions, 26, ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final int getWidth() {
        // Slot 27 is encoded as 3 × 8 + 3; encrypted, height and duration below use 28, 29 and 31
        // the same way.
        checkFieldRead(3, 3);
        return this.width;
    }

    public final boolean isEncrypted() {
        checkFieldRead(3, 4);
        return this.encrypted;
    }

    public final int getHeight() {
        checkFieldRead(3, 5);
        return this.height;
    }

    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingThumbnail() {
        this.streamingThumbnail = super.getChildModel(this.streamingThumbnail, 30, ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
        return this.streamingThumbnail;
    }

    public final int getDuration() {
        checkFieldRead(3, 7);
        return this.duration;
    }

    @Nullable
    public final GraphQLAttachmentStyle getAttachmentStyle() {
        // Same fallback rule as getMediaType, for slot 32.
        this.attachmentStyle = super.getEnumValue(this.attachmentStyle, 32, GraphQLAttachmentStyle.class, GraphQLAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.attachmentStyle;
    }

    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel(BlobAttachmentsModelBuilder builder) {
        // 33 is the slot count, equal to the startTable(33) size in pack; adding a field means
        // raising both.
        super(33);
        // Copies every builder value, scalars included, so a builder-made model answers getters
        // without any buffer.
        this.objectType = builder.objectType;
        this.smallPreview = builder.smallPreview;
        this.mediumPreview = builder.mediumPreview;
        this.largePreview = builder.largePreview;
        this.animatedOriginalDimensions = builder.animatedOriginalDimensions;
        this.animated = builder.animated;
        this.thumbnail = builder.thumbnail;
        this.fullPreview = builder.fullPreview;
        this.originalImage = builder.originalImage;
        this.placeholderImage = builder.placeholderImage;
        this.streamingImage = builder.streamingImage;
        this.sourceUrl = builder.sourceUrl;
        this.label = builder.label;
        this.appAttribution = builder.appAttribution;
        this.attributionAppScopedIds = builder.attributionAppScopedIds;
        this.subtitle = builder.subtitle;
        this.name = builder.name;
        this.fileSize = builder.fileSize;
        this.lowResPreview = builder.lowResPreview;
        this.highResPreview = builder.highResPreview;
        this.squarePreview = builder.squarePreview;
        this.coverImage = builder.coverImage;
        this.mediaType = builder.mediaType;
        this.playable = builder.playable;
        this.mimeType = builder.mimeType;
        this.contentType = builder.contentType;
        this.originalDimensions = builder.originalDimensions;
        this.width = builder.width;
        this.encrypted = builder.encrypted;
        this.height = builder.height;
        this.streamingThumbnail = builder.streamingThumbnail;
        this.duration = builder.duration;
        this.attachmentStyle = builder.attachmentStyle;
    }

    @Override
    public final int getTypeId() {
        // A fixed id returned by every instance, independent of the stored data.
        return 1039;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // A copy of this model is made only once a visited child differs from the current one.
        ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel model = null;
        // Brackets the whole pass with endOperation below; a new branch must stay between the two
        // calls.
        beginOperation();
        // The getter runs again in the comparison, but by then it hands back the field stored on
        // this first call, so the identity check compares the same object with the visitor's
        // result.
        if (getSmallPreview() != null) {
            ThreadQueriesModels$ImageInfoModel smallPreview = visitor.visit(getSmallPreview());
            // Identity, not equals, decides a change: a visitor that returns an equal but new
            // object still causes a copy.
            if (getSmallPreview() != smallPreview) {
                // The first possible change passes null, so copyIfNeeded is given no earlier copy
                // to reuse.
                model = GraphQLModelUtil.copyIfNeeded(null, this);
                model.smallPreview = smallPreview;
            }
        }
        if (getMediumPreview() != null) {
            ThreadQueriesModels$ImageInfoModel mediumPreview = visitor.visit(getMediumPreview());
            if (getMediumPreview() != mediumPreview) {
                // Later branches pass the copy made so far, so several replaced children all land
                // in one copy; for example, if thumbnail and coverImage both change, the thumbnail
                // branch creates the copy and the coverImage branch writes into it.
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.mediumPreview = mediumPreview;
            }
        }
        if (getLargePreview() != null) {
            ThreadQueriesModels$ImageInfoModel largePreview = visitor.visit(getLargePreview());
            if (getLargePreview() != largePreview) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.largePreview = largePreview;
            }
        }
        if (getAnimatedOriginalDimensions() != null) {
            ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedOriginalDimensions = visitor.visit(getAnimatedOriginalDimensions());
            if (getAnimatedOriginalDimensions() != animatedOriginalDimensions) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.animatedOriginalDimensions = animatedOriginalDimensions;
            }
        }
        if (getThumbnail() != null) {
            ThreadQueriesModels$ImageInfoModel thumbnail = visitor.visit(getThumbnail());
            if (getThumbnail() != thumbnail) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.thumbnail = thumbnail;
            }
        }
        if (getFullPreview() != null) {
            ThreadQueriesModels$ImageInfoModel fullPreview = visitor.visit(getFullPreview());
            if (getFullPreview() != fullPreview) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.fullPreview = fullPreview;
            }
        }
        if (getOriginalImage() != null) {
            ThreadQueriesModels$ImageInfoModel originalImage = visitor.visit(getOriginalImage());
            if (getOriginalImage() != originalImage) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.originalImage = originalImage;
            }
        }
        if (getPlaceholderImage() != null) {
            ThreadQueriesModels$ImageInfoModel placeholderImage = visitor.visit(getPlaceholderImage());
            if (getPlaceholderImage() != placeholderImage) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.placeholderImage = placeholderImage;
            }
        }
        if (getStreamingImage() != null) {
            ThreadQueriesModels$ImageInfoModel streamingImage = visitor.visit(getStreamingImage());
            if (getStreamingImage() != streamingImage) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.streamingImage = streamingImage;
            }
        }
        if (getAppAttribution() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel appAttribution = visitor.visit(getAppAttribution());
            if (getAppAttribution() != appAttribution) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.appAttribution = appAttribution;
            }
        }
        if (getAttributionAppScopedIds() != null) {
            // visitModelList returns a builder only when it has something to replace; a null
            // builder leaves the list untouched and causes no copy.
            ImmutableList.Builder attributionAppScopedIdsBuilder = GraphQLModelUtil.visitModelList(getAttributionAppScopedIds(), visitor);
            if (attributionAppScopedIdsBuilder != null) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                // The new list is stored on the copy, so this instance keeps its original list.
                model.attributionAppScopedIds = attributionAppScopedIdsBuilder.build();
            }
        }
        if (getLowResPreview() != null) {
            ThreadQueriesModels$ImageInfoModel lowResPreview = visitor.visit(getLowResPreview());
            if (getLowResPreview() != lowResPreview) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.lowResPreview = lowResPreview;
            }
        }
        if (getHighResPreview() != null) {
            ThreadQueriesModels$ImageInfoModel highResPreview = visitor.visit(getHighResPreview());
            if (getHighResPreview() != highResPreview) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.highResPreview = highResPreview;
            }
        }
        if (getSquarePreview() != null) {
            ThreadQueriesModels$ImageInfoModel squarePreview = visitor.visit(getSquarePreview());
            if (getSquarePreview() != squarePreview) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.squarePreview = squarePreview;
            }
        }
        if (getCoverImage() != null) {
            ThreadQueriesModels$ImageInfoModel coverImage = visitor.visit(getCoverImage());
            if (getCoverImage() != coverImage) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.coverImage = coverImage;
            }
        }
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions = visitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != originalDimensions) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.originalDimensions = originalDimensions;
            }
        }
        if (getStreamingThumbnail() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingThumbnail = visitor.visit(getStreamingThumbnail());
            if (getStreamingThumbnail() != streamingThumbnail) {
                model = GraphQLModelUtil.copyIfNeeded(model, this);
                model.streamingThumbnail = streamingThumbnail;
            }
        }
        endOperation();
        // With no replaced child this instance itself is returned, so callers can test for changes
        // by identity.
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Getters are used below, so every lazily read slot is loaded from the buffer before it is
        // written out.
        beginOperation();
        // All strings, enums, child models and the list are serialized before startTable, as
        // FlatBuffers requires nested objects to be built before the table that refers to them.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int smallPreviewOffset = flatBufferBuilder.createModel(getSmallPreview());
        int mediumPreviewOffset = flatBufferBuilder.createModel(getMediumPreview());
        int largePreviewOffset = flatBufferBuilder.createModel(getLargePreview());
        int animatedOriginalDimensionsOffset = flatBufferBuilder.createModel(getAnimatedOriginalDimensions());
        int thumbnailOffset = flatBufferBuilder.createModel(getThumbnail());
        int fullPreviewOffset = flatBufferBuilder.createModel(getFullPreview());
        int originalImageOffset = flatBufferBuilder.createModel(getOriginalImage());
        int placeholderImageOffset = flatBufferBuilder.createModel(getPlaceholderImage());
        int streamingImageOffset = flatBufferBuilder.createModel(getStreamingImage());
        int sourceUrlOffset = flatBufferBuilder.createString(getSourceUrl());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int appAttributionOffset = flatBufferBuilder.createModel(getAppAttribution());
        int attributionAppScopedIdsOffset = flatBufferBuilder.createModelList(getAttributionAppScopedIds());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int nameOffset = flatBufferBuilder.createString(getName());
        int lowResPreviewOffset = flatBufferBuilder.createModel(getLowResPreview());
        int highResPreviewOffset = flatBufferBuilder.createModel(getHighResPreview());
        int squarePreviewOffset = flatBufferBuilder.createModel(getSquarePreview());
        int coverImageOffset = flatBufferBuilder.createModel(getCoverImage());
        int mediaTypeOffset = flatBufferBuilder.createEnum(getMediaType());
        int mimeTypeOffset = flatBufferBuilder.createString(getMimeType());
        int contentTypeOffset = flatBufferBuilder.createString(getContentType());
        int originalDimensionsOffset = flatBufferBuilder.createModel(getOriginalDimensions());
        int streamingThumbnailOffset = flatBufferBuilder.createModel(getStreamingThumbnail());
        int attachmentStyleOffset = flatBufferBuilder.createEnum(getAttachmentStyle());
        // Slots are then filled by number; each offset computed above goes to the slot its getter
        // reads.
        flatBufferBuilder.startTable(33);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, smallPreviewOffset);
        flatBufferBuilder.addOffset(2, mediumPreviewOffset);
        flatBufferBuilder.addOffset(3, largePreviewOffset);
        flatBufferBuilder.addOffset(4, animatedOriginalDimensionsOffset);
        // Scalars are written straight from fields, because unpack or the constructor has already
        // set them and they have no lazy getter.
        flatBufferBuilder.addBoolean(5, this.animated);
        flatBufferBuilder.addOffset(6, thumbnailOffset);
        flatBufferBuilder.addOffset(7, fullPreviewOffset);
        flatBufferBuilder.addOffset(8, originalImageOffset);
        flatBufferBuilder.addOffset(9, placeholderImageOffset);
        flatBufferBuilder.addOffset(10, streamingImageOffset);
        flatBufferBuilder.addOffset(11, sourceUrlOffset);
        flatBufferBuilder.addOffset(12, labelOffset);
        flatBufferBuilder.addOffset(13, appAttributionOffset);
        flatBufferBuilder.addOffset(14, attributionAppScopedIdsOffset);
        flatBufferBuilder.addOffset(15, subtitleOffset);
        flatBufferBuilder.addOffset(16, nameOffset);
        // The trailing 0 is the default; unpack reads slot 17 with the same default, so a file
        // size of 0 round-trips as 0 whether or not the slot is stored.
        flatBufferBuilder.addInt(17, this.fileSize, 0);
        flatBufferBuilder.addOffset(18, lowResPreviewOffset);
        flatBufferBuilder.addOffset(19, highResPreviewOffset);
        flatBufferBuilder.addOffset(20, squarePreviewOffset);
        flatBufferBuilder.addOffset(21, coverImageOffset);
        flatBufferBuilder.addOffset(22, mediaTypeOffset);
        flatBufferBuilder.addBoolean(23, this.playable);
        flatBufferBuilder.addOffset(24, mimeTypeOffset);
        flatBufferBuilder.addOffset(25, contentTypeOffset);
        flatBufferBuilder.addOffset(26, originalDimensionsOffset);
        flatBufferBuilder.addInt(27, this.width, 0);
        flatBufferBuilder.addBoolean(28, this.encrypted);
        flatBufferBuilder.addInt(29, this.height, 0);
        flatBufferBuilder.addOffset(30, streamingThumbnailOffset);
        flatBufferBuilder.addInt(31, this.duration, 0);
        flatBufferBuilder.addOffset(32, attachmentStyleOffset);
        endOperation();
        // The returned offset locates this table inside the builder and is what a parent table
        // stores for it.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void unpack(MutableFlatBuffer buffer, int offset) {
        // BaseModel records the buffer and position first, since every lazy getter later reads
        // from them.
        super.unpack(buffer, offset);
        // Scalar fields are read eagerly; object fields are resolved lazily by their getters.
        this.animated = buffer.getBoolean(offset, 5);
        // Each default here matches the one passed to addInt in pack; changing one side alone
        // would alter how a missing value reads back.
        this.fileSize = buffer.getInt(offset, 17, 0);
        this.playable = buffer.getBoolean(offset, 23);
        this.width = buffer.getInt(offset, 27, 0);
        this.encrypted = buffer.getBoolean(offset, 28);
        this.height = buffer.getInt(offset, 29, 0);
        this.duration = buffer.getInt(offset, 31, 0);
    }
}
