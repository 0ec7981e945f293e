/*
 * Describes one shared photo: nested adjusted-size, creator, thumbnail, message-object and
 * dimensions models, photo id and url strings, and a long timestamp, in an eight-slot table. Every
 * getter reads the slot that serialize writes for that field. The timestamp is the only primitive
 * and is copied from the buffer in initFromBuffer; strings and nested models are read by their
 * getters. acceptVisitor visits the five nested models in order and gathers any replacements onto
 * one output object.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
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
@JsonDeserialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModelDeserializer.class)
@JsonSerialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1478171198)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedImageHistoryQueryModels$PhotoNodeInfoModel extends GraphQLModelBase implements PhotoNodeInfoFields {
  /**
   * Slot layout: 0 adjustedSize, 1 timestamp, 2 creator, 3 photoId, 4 thumbnail, 5 url, 6
   * messageObject, 7 originalDimensions. The getters, initFromBuffer and serialize all depend on
   * these indices.
   */
  @Nullable
  SharedImageHistoryQueryModels$PhotoNodeInfoModel$AdjustedSizeModel adjustedSize;
  long timestamp;
  @Nullable
  SharedImageHistoryQueryModels$PhotoNodeInfoModel$CreatorModel creator;
  @Nullable
  String photoId;
  @Nullable
  SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel thumbnail;
  @Nullable
  String url;
  @Nullable
  SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel messageObject;
  @Nullable
  SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel originalDimensions;

  public SharedImageHistoryQueryModels$PhotoNodeInfoModel() {
    this(new PhotoNodeInfoData());
  }

  @Nullable
  public final SharedImageHistoryQueryModels$PhotoNodeInfoModel$AdjustedSizeModel getAdjustedSize() {
    this.adjustedSize = super.readModel(this.adjustedSize, 0, SharedImageHistoryQueryModels$PhotoNodeInfoModel$AdjustedSizeModel.class);
    return this.adjustedSize;
  }

  public final long getTimestamp() {
    // The second argument 1 is the timestamp's slot, the same index used by readLong in
    // initFromBuffer and addLong in serialize.
    loadPrimitive(0, 1);
    return this.timestamp;
  }

  @Nullable
  public final SharedImageHistoryQueryModels$PhotoNodeInfoModel$CreatorModel getCreator() {
    this.creator = super.readModel(this.creator, 2, SharedImageHistoryQueryModels$PhotoNodeInfoModel$CreatorModel.class);
    return this.creator;
  }

  @Nullable
  public final String getPhotoId() {
    this.photoId = super.readString(this.photoId, 3);
    return this.photoId;
  }

  @Nullable
  public final SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel getThumbnail() {
    this.thumbnail = super.readModel(this.thumbnail, 4, SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel.class);
    return this.thumbnail;
  }

  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 5);
    return this.url;
  }

  @Nullable
  public final SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel getMessageObject() {
    this.messageObject = super.readModel(this.messageObject, 6, SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel.class);
    return this.messageObject;
  }

  @Nullable
  public final SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel getOriginalDimensions() {
    this.originalDimensions = super.readModel(this.originalDimensions, 7, SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel.class);
    return this.originalDimensions;
  }

  private SharedImageHistoryQueryModels$PhotoNodeInfoModel(PhotoNodeInfoData data) {
    // The count of 8 must equal startTable(8) and cover slot indices 0 through 7.
    super(8);
    this.adjustedSize = data.adjustedSize;
    this.timestamp = data.timestamp;
    this.creator = data.creator;
    this.photoId = data.photoId;
    this.thumbnail = data.thumbnail;
    this.url = data.url;
    this.messageObject = data.messageObject;
    this.originalDimensions = data.originalDimensions;
  }

  @Override
  public final int getTypeId() {
    return 1042;
  }

  @Override
  public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
    SharedImageHistoryQueryModels$PhotoNodeInfoModel output;
    SharedImageHistoryQueryModels$PhotoNodeInfoModel original = this;
    SharedImageHistoryQueryModels$PhotoNodeInfoModel _result = null;
    startOperation();
    // Null children are skipped and stay null. photoId, url and timestamp are not visited at all.
    if (getAdjustedSize() != null) {
      SharedImageHistoryQueryModels$PhotoNodeInfoModel$AdjustedSizeModel adjustedSize = visitor.visit(getAdjustedSize());
      if (getAdjustedSize() != adjustedSize) {
        // null is passed because no output exists yet in this call, since adjustedSize is the
        // first child checked.
        output = GraphQLModelUtil.copyIfNeeded(null, this);
        original = output;
        original.adjustedSize = adjustedSize;
        _result = output;
      }
    }
    if (getCreator() != null) {
      SharedImageHistoryQueryModels$PhotoNodeInfoModel$CreatorModel creator = visitor.visit(getCreator());
      if (getCreator() != creator) {
        // Passing _result hands copyIfNeeded the output built so far, if any, and the new creator
        // is set on what it returns.
        output = GraphQLModelUtil.copyIfNeeded(_result, this);
        original = output;
        original.creator = creator;
        _result = output;
      }
    }
    // For example, if the visitor replaces only the thumbnail, the adjusted-size and creator
    // checks leave _result null. This branch then calls copyIfNeeded(null, this) and sets
    // thumbnail on its result, and the later checks leave it alone.
    if (getThumbnail() != null) {
      SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel thumbnail = visitor.visit(getThumbnail());
      if (getThumbnail() != thumbnail) {
        output = GraphQLModelUtil.copyIfNeeded(_result, this);
        original = output;
        original.thumbnail = thumbnail;
        _result = output;
      }
    }
    if (getMessageObject() != null) {
      SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel messageObject = visitor.visit(getMessageObject());
      if (getMessageObject() != messageObject) {
        output = GraphQLModelUtil.copyIfNeeded(_result, this);
        original = output;
        original.messageObject = messageObject;
        _result = output;
      }
    }
     if (getOriginalDimensions() != null) {
       SharedImageHistoryQueryModels$PhotoNodeInfoModel$OriginalDimensionsModel originalDimensions = visitor.visit(getOriginalDimensions());
       if (getOriginalDimensions() != originalDimensions) {
         output = GraphQLModelUtil.copyIfNeeded(_result, this);
         original = output;
         original.originalDimensions = originalDimensions;
         _result = output;
       }
     }
    endOperation();
    // When no child was replaced, original is still this, so the same instance is returned.
    return _result != null ? _result : original;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    startOperation();
    // Every string and nested model becomes an offset before startTable. The timestamp needs no
    // offset and goes in directly through addLong.
    int adjustedSizeOffset = builder.createModel(getAdjustedSize());
    int creatorOffset = builder.createModel(getCreator());
    int photoIdOffset = builder.createString(getPhotoId());
    int thumbnailOffset = builder.createModel(getThumbnail());
    int urlOffset = builder.createString(getUrl());
    int messageObjectOffset = builder.createModel(getMessageObject());
    int originalDimensionsOffset = builder.createModel(getOriginalDimensions());
    builder.startTable(8);
    builder.addOffset(0, adjustedSizeOffset);
    // The timestamp is written from the field, not the getter. The default 0L matches readLong's
    // fallback, so a zero timestamp reads back as 0.
    builder.addLong(1, this.timestamp, 0L);
    builder.addOffset(2, creatorOffset);
    builder.addOffset(3, photoIdOffset);
    builder.addOffset(4, thumbnailOffset);
    builder.addOffset(5, urlOffset);
    builder.addOffset(6, messageObjectOffset);
    builder.addOffset(7, originalDimensionsOffset);
    endOperation();
    return builder.endTable();
  }

  @Override
  public final void initFromBuffer(FlatBuffer mutator, int i) {
    super.initFromBuffer(mutator, i);
    // Only the timestamp is copied here; the strings and nested models are read when their getters
    // are called.
    this.timestamp = mutator.readLong(i, 1, 0L);
  }
}
