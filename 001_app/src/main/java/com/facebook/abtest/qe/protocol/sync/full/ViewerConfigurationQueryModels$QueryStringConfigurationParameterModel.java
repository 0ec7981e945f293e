/*
 * Models a single query-string parameter as a key and a value, held in slots 0 and 1 and read
 * through readString on demand. It has no child models, so resolve gives a visitor nothing to walk
 * and returns this model unchanged. writeFlatBuffer writes both strings and a two-slot table.
 * ConfigurationParameterSetModel holds lists of these.
 */
package com.facebook.abtest.qe.protocol.sync.full;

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
@ModelWithFlatBufferFormatHash(hash = -1527609873)
@JsonDeserialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel extends GraphQLModelBase implements QueryStringConfigurationParameter {
  @Nullable
  String key;
  @Nullable
  String value;

  public ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel() {
    this(new QueryStringConfigurationParameterModelBuilder());
  }

  @Override
  @Nullable
  public final String getKey() {
    // Stored back into the field so the next call passes the loaded string in; slot 0 here and
    // slot 1 in getValue agree with writeFlatBuffer.
    this.key = super.readString(this.key, 0);
    return this.key;
  }

  @Override
  @Nullable
  public final String getValue() {
    this.value = super.readString(this.value, 1);
    return this.value;
  }

  private ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(QueryStringConfigurationParameterModelBuilder builder) {
    // Two slots, key and value.
    super(2);
    this.key = builder.key;
    this.value = builder.value;
  }

  @Override
  public final int getTypeId() {
    return 2102;
  }

  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
    // Access is still bracketed by beginAccess and endAccess, as in the other models, though
    // nothing is read in between.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Both string offsets exist before startObject, since a FlatBuffers table can't be opened
    // while its strings are still being built.
    int key$offset = builder.createString(getKey());
    int value$offset = builder.createString(getValue());
    builder.startObject(2);
    builder.addReference(0, key$offset);
    builder.addReference(1, value$offset);
    endAccess();
    return builder.endObject();
  }
}
