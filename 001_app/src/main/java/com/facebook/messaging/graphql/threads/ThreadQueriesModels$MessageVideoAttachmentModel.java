/*
 * Holds a video attachment's URLs, original dimensions, rotation, bitrate, thumbnail, file size
 * and encoding in flat-buffer slots 0 to 8. initFromBuffer reads scalar slots 4, 5 and 7 eagerly.
 * Strings, the enum and the two nested models are read lazily by their getters and cached in their
 * fields. serialize writes all nine slots back with the same numbering, and acceptVisitor lets a
 * visitor replace the two nested models, copying this instance when one changes.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(a = -909932269)
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageVideoAttachmentModel extends GraphQLModelBase implements HasMessageVideoAttachment {

    /**
     * Slot 0, read from the buffer only while the field is null, so a builder-supplied value is
     * kept.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String playbackUrl;
    @Nullable
    String downloadUrl;
    /**
     * Slot 3, a nested model with its own two-slot layout of doubles.
     */
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel originalDimensions;
    /**
     * Slots 4 and 5, stored as given with no range check; 0 is the default on both the write and
     * read side.
     */
    int rotation;
    int bitrate;
    @Nullable
    ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingThumbnail;
    /**
     * Slot 7. As an int it can't hold a size above Integer.MAX_VALUE.
     */
    int fileSize;
    @Nullable
    com.facebook.graphql.enums.GraphQLVideoEncoding encoding;

    public ThreadQueriesModels$MessageVideoAttachmentModel() {
        this(new MessageVideoAttachmentBuilder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        if (this.flatBuffer != null && this.objectType == null) {
            // A null result leaves the field null, so the buffer is read again on the next call.
            this.objectType = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getPlaybackUrl() {
        this.playbackUrl = super.getString(this.playbackUrl, 1);
        return this.playbackUrl;
    }

    @Nullable
    public final String getDownloadUrl() {
        this.downloadUrl = super.getString(this.downloadUrl, 2);
        return this.downloadUrl;
    }

    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        this.originalDimensions = super.getModel(this.originalDimensions, 3, ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final int getRotation() {
        // Slot 4 split as (4 / 8, 4 % 8) gives (0, 4); bitrate and file size follow with (0, 5)
        // and (0, 7).
        ensureFieldLoaded(0, 4);
        return this.rotation;
    }

    public final int getBitrate() {
        ensureFieldLoaded(0, 5);
        return this.bitrate;
    }

    @Nullable
    public final ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel getStreamingThumbnail() {
        this.streamingThumbnail = super.getModel(this.streamingThumbnail, 6, ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class);
        return this.streamingThumbnail;
    }

    public final int getFileSize() {
        ensureFieldLoaded(0, 7);
        return this.fileSize;
    }

    @Nullable
    public final com.facebook.graphql.enums.GraphQLVideoEncoding getEncoding() {
        // Slot 8; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as the fallback for this
        // enum type.
        this.encoding = super.getEnum(this.encoding, 8, com.facebook.graphql.enums.GraphQLVideoEncoding.class, com.facebook.graphql.enums.GraphQLVideoEncoding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.encoding;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel(MessageVideoAttachmentBuilder builder) {
        // Nine slots, matching startObject(9) in serialize and covering indexes 0 to 8.
        super(9);
        this.objectType = builder.objectType;
        this.playbackUrl = builder.playbackUrl;
        this.downloadUrl = builder.downloadUrl;
        this.originalDimensions = builder.originalDimensions;
        this.rotation = builder.rotation;
        this.bitrate = builder.bitrate;
        this.streamingThumbnail = builder.streamingThumbnail;
        this.fileSize = builder.fileSize;
        this.encoding = builder.encoding;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1039;
    }

    // Copies this model once, on the first child the visitor replaced.
    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor cacheVisitor) {
        ThreadQueriesModels$MessageVideoAttachmentModel $$result = this;
        // Starts null, so the first replaced child passes null to ensureCopy, and a replaced
        // thumbnail after that passes the copy already made.
        ThreadQueriesModels$MessageVideoAttachmentModel $$result2 = null;
        beginModelAccess();
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel $$originalDimensions = cacheVisitor.visit(getOriginalDimensions());
            // The check is by reference: any different instance from the visitor, even one with
            // equal contents, causes a copy.
            if (getOriginalDimensions() != $$originalDimensions) {
                $$result2 = GraphQLModelUtil.ensureCopy(null, this);
                $$result2.originalDimensions = $$originalDimensions;
            }
        }
        if (getStreamingThumbnail() != null) {
            ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel $$streamingThumbnail = cacheVisitor.visit(getStreamingThumbnail());
            if (getStreamingThumbnail() != $$streamingThumbnail) {
                $$result2 = GraphQLModelUtil.ensureCopy($$result2, this);
                $$result2.streamingThumbnail = $$streamingThumbnail;
            }
        }
        // The URLs, the encoding enum and the scalars never reach the visitor; only the two nested
        // models do.
        endModelAccess();
        return $$result2 != null ? $$result2 : $$result;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginModelAccess();
        // All offsets come before startObject, because strings and nested tables can't be built
        // inside an open table. The getters make sure unread buffer values get loaded.
        int objectTypeOffset = builder.createObjectType(getObjectType());
        int playbackUrlOffset = builder.createString(getPlaybackUrl());
        int downloadUrlOffset = builder.createString(getDownloadUrl());
        int originalDimensionsOffset = builder.createModel(getOriginalDimensions());
        int streamingThumbnailOffset = builder.createModel(getStreamingThumbnail());
        int encodingOffset = builder.createEnum(getEncoding());
        builder.startObject(9);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, playbackUrlOffset);
        builder.addReference(2, downloadUrlOffset);
        builder.addReference(3, originalDimensionsOffset);
        // Scalars are written straight from their fields with a 0 default, which initFromBuffer
        // reads back with the same 0.
        builder.addInt(4, this.rotation, 0);
        builder.addInt(5, this.bitrate, 0);
        builder.addReference(6, streamingThumbnailOffset);
        builder.addInt(7, this.fileSize, 0);
        builder.addReference(8, encodingOffset);
        endModelAccess();
        return builder.finishObject();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader jsonParser, int modelVersion) {
        // The base class does its part first; then only slots 4, 5 and 7 are copied into fields,
        // and every other slot stays in the buffer for the lazy getters.
        super.initFromBuffer(jsonParser, modelVersion);
        this.rotation = jsonParser.readInt(modelVersion, 4, 0);
        this.bitrate = jsonParser.readInt(modelVersion, 5, 0);
        this.fileSize = jsonParser.readInt(modelVersion, 7, 0);
    }
}
