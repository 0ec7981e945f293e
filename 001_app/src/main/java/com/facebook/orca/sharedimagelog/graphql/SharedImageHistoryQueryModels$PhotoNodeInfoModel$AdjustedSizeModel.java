/*
 * Holds one nullable URL string in a one-slot flat buffer table. getUrl reads slot 0 and serialize
 * writes slot 0, so those two indices must stay in step. A new instance starts from an
 * AdjustedSizeData2 snapshot. With no nested models, visiting returns the instance itself.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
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
@JsonDeserialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_AdjustedSizeModelDeserializer.class)
@JsonSerialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_AdjustedSizeModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedImageHistoryQueryModels$PhotoNodeInfoModel$AdjustedSizeModel extends GraphQLModelBase implements AdjustedSizeFields {
  @Nullable
  String url;

  /**
   * The no-argument form builds from a fresh AdjustedSizeData2, so url starts as whatever that
   * object holds.
   */
  public SharedImageHistoryQueryModels$PhotoNodeInfoModel$AdjustedSizeModel() {
    this(new AdjustedSizeData2());
  }

  @Nullable
  public final String getUrl() {
    // The current field is passed in and the result is stored back. serialize calls this getter,
    // so it writes whatever this call leaves in the field.
    this.url = super.readString(this.url, 0);
    return this.url;
  }

  private SharedImageHistoryQueryModels$PhotoNodeInfoModel$AdjustedSizeModel(AdjustedSizeData2 data) {
    // The slot count of 1 given to the base class matches startTable(1) in serialize.
    super(1);
    this.url = data.url;
  }

  @Override
  public final int getTypeId() {
    return 884;
  }

  @Override
  public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
    startOperation();
    endOperation();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    startOperation();
    // The string offset is created before startTable because a FlatBuffers table can't have other
    // objects written into it while it is open.
    int nameOffset = builder.createString(getUrl());
    builder.startTable(1);
    builder.addOffset(0, nameOffset);
    endOperation();
    return builder.endTable();
  }
}
