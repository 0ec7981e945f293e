/*
 * Holds the thumbnail's URL as the only field of a one-slot table. getUrl and serialize both use
 * slot 0, and the no-argument constructor starts from an empty ImageThumbnailData2. There are no
 * nested models, so acceptVisitor brackets an empty operation and returns this.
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
@JsonDeserialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_ImageThumbnailModelDeserializer.class)
@JsonSerialize(using = SharedImageHistoryQueryModels_PhotoNodeInfoModel_ImageThumbnailModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel extends GraphQLModelBase implements ImageThumbnailFields {
  @Nullable
  String url;

  public SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel() {
    this(new ImageThumbnailData2());
  }

  @Nullable
  public final String getUrl() {
    // The cached url is handed to readString and replaced by its result. The value written by
    // serialize is the one this call leaves behind.
    this.url = super.readString(this.url, 0);
    return this.url;
  }

  private SharedImageHistoryQueryModels$PhotoNodeInfoModel$ImageThumbnailModel(ImageThumbnailData2 data) {
    // The count of 1 passed up must equal the number of slots opened by startTable in serialize.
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
    // The URL becomes an offset before the table is started, as FlatBuffers forbids writing a
    // string inside an open table.
    int nameOffset = builder.createString(getUrl());
    builder.startTable(1);
    builder.addOffset(0, nameOffset);
    endOperation();
    return builder.endTable();
  }
}
