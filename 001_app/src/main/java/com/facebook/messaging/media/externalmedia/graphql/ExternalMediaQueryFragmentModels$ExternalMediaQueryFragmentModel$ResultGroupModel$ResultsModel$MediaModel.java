/*
 * Describes one media entry with width, height, size, duration, a MediaKind value and a URL,
 * stored as a six-slot FlatBuffers table. The four int fields live in slots 0, 2, 3 and 5 and are
 * refilled by readFromBuffer. kind (slot 1) and url (slot 4) are fetched by their getters through
 * base-class helpers and kept in their fields. As a leaf of the model tree it has no children, so
 * resolveGraph has nothing to visit.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.MediaKind;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -838316462)
@JsonDeserialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModel_MediaModelDeserializer.class)
@JsonSerialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel extends GraphQLModelBase implements MediaModelInterface {
  public ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel() {
    this(new MediaModelData());
  }
  int width;
  @Nullable
  MediaKind kind;
  int height;
  int size;
  @Nullable
  String url;
  int duration;
  public final int getWidth() {
    ensureFieldRead(0, 0);
    return width;
  }
  @Nullable
  public final MediaKind getKind() {
    // readEnum gets slot 1, the MediaKind class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its last
    // argument. The result is kept in kind for the next call.
    kind = super.readEnum(kind, 1, MediaKind.class, MediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return kind;
  }
  public final int getHeight() {
    ensureFieldRead(0, 2);
    return height;
  }
  public final int getSize() {
    ensureFieldRead(0, 3);
    return size;
  }
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 4);
    return url;
  }
  public final int getDuration() {
    ensureFieldRead(0, 5);
    return duration;
  }
  private ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$MediaModel(MediaModelData mediaModelData) {
    // Six is the same slot count given to startObject in writeToBuffer.
    super(6);
    this.width = mediaModelData.width;
    this.kind = mediaModelData.kind;
    this.height = mediaModelData.height;
    this.size = mediaModelData.size;
    this.url = mediaModelData.url;
    this.duration = mediaModelData.duration;
  }
  @Override
  public final int getModelType() {
    return 1113;
  }
  @Override
  public final GraphQLTreeResult resolveGraph(GraphQLVisitor visitor) {
    // There are no child models here, so the instance is returned as is.
    writeLock();
    writeUnlock();
    return this;
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    writeLock();
    // The enum and string offsets are created first, since no other data may be written into the
    // builder while the table opened by startObject is open.
    int kind = flatBufferBuilder.createEnum(getKind());
    int url = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addInt(0, width, 0);
    flatBufferBuilder.addOffset(1, kind);
    flatBufferBuilder.addInt(2, height, 0);
    // Each int is stored only when it differs from its default 0. For example, a size of 0 is left
    // out, and readFromBuffer's readInt(offset, 3, 0) then returns 0 for it.
    flatBufferBuilder.addInt(3, size, 0);
    flatBufferBuilder.addOffset(4, url);
    flatBufferBuilder.addInt(5, duration, 0);
    writeUnlock();
    int offset = flatBufferBuilder.endObject();
    return offset;
  }
  @Override
  public final void readFromBuffer(FlatBufferReader mutator, int offset) {
    super.readFromBuffer(mutator, offset);
    // Only the int slots 0, 2, 3 and 5 are loaded here. Slots 1 and 4 are left to getKind and
    // getUrl.
    this.width = mutator.readInt(offset, 0, 0);
    this.height = mutator.readInt(offset, 2, 0);
    this.size = mutator.readInt(offset, 3, 0);
    this.duration = mutator.readInt(offset, 5, 0);
  }
}
