/*
 * Holds the list of ConfigurationEdgeModel entries that ViewerConfigsModel exposes through
 * getConfigs. The list uses slot 0 for reading, for the visitor pass and for flat-buffer output. A
 * visitor pass runs over the whole list at once, and this model is copied only when that pass
 * returns a non-null result; otherwise resolve returns this.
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
@ModelWithFlatBufferFormatHash(hash = -2111268638)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel extends GraphQLModelBase implements ViewerConfigsConfigs {
  @Nullable
  List<ViewerConfigurationQueryModels$ConfigurationEdgeModel> configs;

  public ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel() {
    this(new ConfigsModelBuilder());
  }

  @Nonnull
  public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationEdgeModel> getConfigs() {
    // readModelList gets the field's current value and its result is kept, so repeat calls pass
    // the list back in; the return is cast to ImmutableList.
    this.configs = super.readModelList(this.configs, 0, ViewerConfigurationQueryModels$ConfigurationEdgeModel.class);
    return (ImmutableList) this.configs;
  }

  private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(ConfigsModelBuilder builder) {
    // One slot, matching startObject(1).
    super(1);
    this.configs = builder.configs;
  }

  @Override
  public final int getTypeId() {
    // Fixed for this class; no other model here returns it.
    return 2357;
  }

  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel model = this;
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel mutableCopy = null;
    beginAccess();
    if (getConfigs() != null) {
      // Every edge is visited in this single call; updatedItems.b() becomes the copy's list only
      // when the call returns non-null.
      dz updatedItems = GraphQLModelUtil.visitList(getConfigs(), visitor);
      if (updatedItems != null) {
        mutableCopy = GraphQLModelUtil.ensureMutableCopy(null, this);
        mutableCopy.configs = updatedItems.b();
      }
    }
    endAccess();
    return mutableCopy != null ? mutableCopy : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The list offset is created before the table opens, then stored in slot 0.
    int configs$offset = builder.createModelList(getConfigs());
    builder.startObject(1);
    builder.addReference(0, configs$offset);
    endAccess();
    return builder.endObject();
  }
}
