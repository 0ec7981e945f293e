/*
 * Represents one edge of a parameter-set connection and holds a single
 * ConfigurationParameterSetModel in slot 0. getNode exposes that child through the
 * ConfigurationParameterSet interface, while getParameterSet returns the concrete model. resolve
 * lets a visitor swap the child and copies this edge only when it does, and writeFlatBuffer emits
 * a one-slot table. Lists of these edges are held by ConfigurationParameterSetsConnectionModel.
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
@ModelWithFlatBufferFormatHash(hash = 1929566136)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel extends GraphQLModelBase implements ConfigurationParameterSetsEdge {
  @Nullable
  ViewerConfigurationQueryModels$ConfigurationParameterSetModel parameterSet;

  @Override
  @Nullable
  public final ConfigurationParameterSet getNode() {
    // Same object as getParameterSet, typed to the interface for callers of
    // ConfigurationParameterSetsEdge.
    return getParameterSet();
  }

  public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel() {
    this(new EdgesModelBuilder());
  }

  @Nullable
  public final ViewerConfigurationQueryModels$ConfigurationParameterSetModel getParameterSet() {
    // The result is written back to the field, so the next call passes the loaded value to
    // readModel; slot 0 agrees with writeFlatBuffer.
    this.parameterSet = super.readModel(this.parameterSet, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class);
    return this.parameterSet;
  }

  private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(EdgesModelBuilder builder) {
    // Single slot, for the parameter set.
    super(1);
    this.parameterSet = builder.parameterSet;
  }

  @Override
  public final int getTypeId() {
    return 265;
  }

  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel model = this;
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel mutableCopy = null;
    beginAccess();
    if (getParameterSet() != null) {
      ViewerConfigurationQueryModels$ConfigurationParameterSetModel node = visitor.visit(getParameterSet());
      // Identity check: only a different instance from the visitor triggers a copy, and the copy,
      // not this edge, gets the new node.
      if (getParameterSet() != node) {
        mutableCopy = GraphQLModelUtil.ensureMutableCopy(null, this);
        mutableCopy.parameterSet = node;
      }
    }
    endAccess();
    // Unchanged edges come back as this.
    return mutableCopy != null ? mutableCopy : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The child offset is built before startObject opens this table, then stored in slot 0.
    int parameterSet$offset = builder.createModel(getParameterSet());
    builder.startObject(1);
    builder.addReference(0, parameterSet$offset);
    endAccess();
    return builder.endObject();
  }
}
