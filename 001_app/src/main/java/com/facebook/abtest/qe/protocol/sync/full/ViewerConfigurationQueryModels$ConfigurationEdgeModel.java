/*
 * Wraps a single ConfigurationModel as one entry of the list held by
 * ViewerConfigsModel$ConfigsModel, and carries it through JSON, a visitor pass and flat-buffer
 * output. JSON goes through the generated deserializer and serializer named on the class. The
 * child sits in slot 0 on every path: getConfiguration reads it from there, resolve visits it, and
 * writeFlatBuffer writes it back there. The no-argument constructor starts from a fresh builder,
 * so the field begins as whatever that builder holds.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 113033002)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationEdgeModel extends GraphQLModelBase implements ConfigurationEdge {
  @Nullable
  ViewerConfigurationQueryModels$ConfigurationModel configuration;

  public ViewerConfigurationQueryModels$ConfigurationEdgeModel() {
    this(new ConfigurationEdgeModelBuilder());
  }

  @Nullable
  public final ViewerConfigurationQueryModels$ConfigurationModel getConfiguration() {
    // Passes the current field in and stores the result back, so later calls hand readModel the
    // value already held; slot 0 must match the index used in writeFlatBuffer.
    this.configuration = super.readModel(this.configuration, 0, ViewerConfigurationQueryModels$ConfigurationModel.class);
    return this.configuration;
  }

  private ViewerConfigurationQueryModels$ConfigurationEdgeModel(ConfigurationEdgeModelBuilder builder) {
    // One slot, matching startObject(1) below.
    super(1);
    this.configuration = builder.configuration;
  }

  @Override
  public final int getTypeId() {
    return 2358;
  }

  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
    ViewerConfigurationQueryModels$ConfigurationEdgeModel model = this;
    ViewerConfigurationQueryModels$ConfigurationEdgeModel mutableCopy = null;
    beginAccess();
    // The check is by identity: a visitor that returns the same instance leaves this model
    // untouched, and resolve returns this.
    if (getConfiguration() != null) {
      ViewerConfigurationQueryModels$ConfigurationModel node = visitor.visit(getConfiguration());
      if (getConfiguration() != node) {
        mutableCopy = GraphQLModelUtil.ensureMutableCopy(null, this);
        mutableCopy.configuration = node;
      }
    }
    endAccess();
    return mutableCopy != null ? mutableCopy : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int configuration$offset = builder.createModel(getConfiguration());
    builder.startObject(1);
    builder.addReference(0, configuration$offset);
    endAccess();
    return builder.endObject();
  }
}
