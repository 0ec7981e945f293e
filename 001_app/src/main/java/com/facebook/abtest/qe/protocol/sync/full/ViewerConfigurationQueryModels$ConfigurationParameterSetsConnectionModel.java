/*
 * Holds a list of parameter-set edges, each wrapping one ConfigurationParameterSetModel.
 * ConfigurationModel keeps two of these, one for regular parameter sets and one for overrides. The
 * list lives in slot 0: getEdges reads it, resolve replaces it as a whole when a visitor changes
 * it, and writeFlatBuffer writes it as a list of models. JSON goes through the generated
 * deserializer and serializer named on the class.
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
@ModelWithFlatBufferFormatHash(hash = 8427395)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel extends GraphQLModelBase implements ConfigurationParameterSetsConnection {
  @Nullable
  List<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> edges;

  public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel() {
    this(new ConfigurationParameterSetsConnectionModelBuilder());
  }

  @Override
  @Nonnull
  public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> getEdges() {
    // The field is refreshed from readModelList on every call, passing the value already held; the
    // list is returned cast to ImmutableList for the interface.
    this.edges = super.readModelList(this.edges, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(ConfigurationParameterSetsConnectionModelBuilder builder) {
    // One slot, matching startObject(1) below.
    super(1);
    this.edges = builder.edges;
  }

  @Override
  public final int getTypeId() {
    // Fixed id for this class, distinct from its sibling models.
    return 264;
  }

  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel model = this;
    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel mutableCopy = null;
    beginAccess();
    if (getEdges() != null) {
      // All edges are visited in one visitList call; when it returns non-null, a copy of this
      // connection gets updatedItems.b() as its edge list, and this object keeps the old one.
      dz updatedItems = GraphQLModelUtil.visitList(getEdges(), visitor);
      if (updatedItems != null) {
        mutableCopy = GraphQLModelUtil.ensureMutableCopy(null, this);
        mutableCopy.edges = updatedItems.b();
      }
    }
    endAccess();
    return mutableCopy != null ? mutableCopy : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Edge models are serialized before the table starts, then referenced from slot 0.
    int edges$offset = builder.createModelList(getEdges());
    builder.startObject(1);
    builder.addReference(0, edges$offset);
    endAccess();
    return builder.endObject();
  }
}
