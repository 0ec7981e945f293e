/*
 * Models one parameter set: a key, a value, and a list of query-string parameters, each a
 * key/value model. The three fields use slots 0, 1 and 2 across the getters and writeFlatBuffer. A
 * visitor pass runs over the parameter list as a whole, and this model is copied only when that
 * pass reports a change. It is reached through the node of a
 * ConfigurationParameterSetsConnectionModel$EdgesModel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1157296639)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel extends GraphQLModelBase implements ConfigurationParameterSet {
  @Nullable
  String key;
  @Nullable
  String value;
  @Nullable
  List<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parameters;

  public ViewerConfigurationQueryModels$ConfigurationParameterSetModel() {
    this(new ConfigurationParameterSetModelBuilder());
  }

  @Nullable
  public final String getKey() {
    this.key = super.readString(this.key, 0);
    return this.key;
  }

  @Override
  @Nullable
  public final String getValue() {
    this.value = super.readString(this.value, 1);
    return this.value;
  }

  @Override
  @Nonnull
  public final ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> getParameters() {
    // readModelList fills the field from slot 2, and the result is stored back so later calls pass
    // it in again; the list is returned cast to ImmutableList.
    this.parameters = super.readModelList(this.parameters, 2, ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class);
    return (ImmutableList) this.parameters;
  }

  private ViewerConfigurationQueryModels$ConfigurationParameterSetModel(ConfigurationParameterSetModelBuilder builder) {
    // Three slots, matching startObject(3) below.
    super(3);
    this.key = builder.key;
    this.value = builder.value;
    this.parameters = builder.parameters;
  }

  @Override
  public final int getTypeId() {
    // Constant for this class; each model in this package returns a different id.
    return 263;
  }

  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel model = this;
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel mutableCopy = null;
    beginAccess();
    if (getParameters() != null) {
      // visitList handles the whole list in one call; only a non-null result leads to a copy,
      // whose list becomes updatedItems.b().
      dz updatedItems = GraphQLModelUtil.visitList(getParameters(), visitor);
      if (updatedItems != null) {
        mutableCopy = GraphQLModelUtil.ensureMutableCopy(null, this);
        mutableCopy.parameters = updatedItems.b();
      }
    }
    endAccess();
    // Returns this when the list was left alone.
    return mutableCopy != null ? mutableCopy : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // String and list offsets are created before startObject, as FlatBuffers requires nested data
    // to be finished before the table that references it; they then go into slots 0 to 2.
    int key$offset = builder.createString(getKey());
    int value$offset = builder.createString(getValue());
    int parameters$offset = builder.createModelList(getParameters());
    builder.startObject(3);
    builder.addReference(0, key$offset);
    builder.addReference(1, value$offset);
    builder.addReference(2, parameters$offset);
    endAccess();
    return builder.endObject();
  }
}
