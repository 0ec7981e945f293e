/*
 * Describes the source attached to one result, with an id, rank, count, duration, name and URL,
 * stored as a six-slot FlatBuffers table. The ints use slots 0, 1, 3 and 5 and are reloaded by
 * readFromBuffer. name (slot 2) and url (slot 4) are read by their getters through base-class
 * helpers and kept in their fields. It has no child models, so resolveGraph returns the instance
 * unchanged.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 78404451)
@JsonDeserialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModel_SourceModelDeserializer.class)
@JsonSerialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_ResultGroupModel_ResultsModel_SourceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel extends GraphQLModelBase implements SourceModelInterface {
  public ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel() {
    this(new SourceModelData());
  }
  int id;
  int rank;
  @Nullable
  String name;
  int count;
  @Nullable
  String url;
  int duration;
  public final int getId() {
    // The second argument is the same slot, 0, that writeToBuffer and readFromBuffer use for id.
    ensureFieldRead(0, 0);
    return id;
  }
  public final int getRank() {
    ensureFieldRead(0, 1);
    return rank;
  }
  @Nullable
  public final String getName() {
    name = super.readString(name, 2);
    return name;
  }
  public final int getCount() {
    ensureFieldRead(0, 3);
    return count;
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
  private ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$ResultGroupModel$ResultsModel$SourceModel(SourceModelData sourceModelData) {
    // Six matches startObject(6) in writeToBuffer.
    super(6);
    this.id = sourceModelData.id;
    this.rank = sourceModelData.rank;
    this.name = sourceModelData.name;
    this.count = sourceModelData.count;
    this.url = sourceModelData.url;
    this.duration = sourceModelData.duration;
  }
  @Override
  public final int getModelType() {
    return 1121;
  }
  @Override
  public final GraphQLTreeResult resolveGraph(GraphQLVisitor visitor) {
    writeLock();
    writeUnlock();
    return this;
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    writeLock();
    // Both string offsets come before startObject, since FlatBuffers allows no other writes while
    // a table is open.
    int name = flatBufferBuilder.createString(getName());
    int url = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(6);
    // A value equal to the default 0 is omitted. An id of 0 therefore takes no space and reads
    // back as 0 through readInt's own default.
    flatBufferBuilder.addInt(0, id, 0);
    flatBufferBuilder.addInt(1, rank, 0);
    flatBufferBuilder.addOffset(2, name);
    flatBufferBuilder.addInt(3, count, 0);
    flatBufferBuilder.addOffset(4, url);
    flatBufferBuilder.addInt(5, duration, 0);
    writeUnlock();
    int offset = flatBufferBuilder.endObject();
    return offset;
  }
  @Override
  public final void readFromBuffer(FlatBufferReader mutator, int offset) {
    super.readFromBuffer(mutator, offset);
    // Slots 2 and 4 are skipped here and left to getName and getUrl. The slot numbers must stay in
    // step with writeToBuffer.
    this.id = mutator.readInt(offset, 0, 0);
    this.rank = mutator.readInt(offset, 1, 0);
    this.count = mutator.readInt(offset, 3, 0);
    this.duration = mutator.readInt(offset, 5, 0);
  }
}
