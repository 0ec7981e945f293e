/*
 * Holds one icon's width, height and URI as a node in a GraphQL model tree, stored as a three-slot
 * FlatBuffers table: width in slot 0, uri in slot 1 and height in slot 2. writeToBuffer writes all
 * three slots. readFromBuffer reloads the two int slots, and getUri fetches slot 1 through a
 * base-class helper. Each slot number a getter uses must match the one in writeToBuffer.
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
@ModelWithFlatBufferFormatHash(hash = 694697592)
@JsonDeserialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModel_IconModelDeserializer.class)
@JsonSerialize(using = ExternalMediaQueryFragmentModels_ExternalMediaQueryFragmentModel_AppInfoModel_IconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel extends GraphQLModelBase implements IconModelInterface {
  /**
   * Starts from a fresh IconModelData, so the fields begin with whatever that object holds.
   */
  public ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel() {
    this(new IconModelData());
  }
  int width;
  @Nullable
  String uri;
  int height;
  public final int getWidth() {
    ensureFieldRead(0, 0);
    return width;
  }
  @Nullable
  public final String getUri() {
    // The result of readString is kept in the field, so each later call passes that value back in
    // for slot 1.
    uri = super.readString(uri, 1);
    return uri;
  }
  public final int getHeight() {
    ensureFieldRead(0, 2);
    return height;
  }
  private ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel$AppInfoModel$IconModel(IconModelData iconModelData) {
    // The count of three matches the slot count passed to startObject in writeToBuffer.
    super(3);
    this.width = iconModelData.width;
    this.uri = iconModelData.uri;
    this.height = iconModelData.height;
  }
  @Override
  public final int getModelType() {
    return 1112;
  }
  @Override
  public final GraphQLTreeResult resolveGraph(GraphQLVisitor visitor) {
    // An icon has no child models, so nothing is visited and the same instance is returned.
    writeLock();
    writeUnlock();
    return this;
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    writeLock();
    // The string offset must exist before startObject, because FlatBuffers allows no other writes
    // while a table is open.
    int i = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(3);
    // A value equal to the default 0 is left out of the table. readFromBuffer then gets 0 back
    // from its own default, so a width of 0 still survives the round trip.
    flatBufferBuilder.addInt(0, width, 0);
    flatBufferBuilder.addOffset(1, i);
    flatBufferBuilder.addInt(2, height, 0);
    writeUnlock();
    int offset = flatBufferBuilder.endObject();
    return offset;
  }
  @Override
  public final void readFromBuffer(FlatBufferReader mutator, int offset) {
    super.readFromBuffer(mutator, offset);
    this.width = mutator.readInt(offset, 0, 0);
    this.height = mutator.readInt(offset, 2, 0);
  }
}
