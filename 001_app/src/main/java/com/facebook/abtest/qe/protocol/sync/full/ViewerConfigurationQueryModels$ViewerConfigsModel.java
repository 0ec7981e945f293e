/*
 * Outermost of the configuration models here: holds one ConfigsModel in slot 0, which in turn
 * lists ConfigurationEdgeModel entries. getConfigs reads the child. resolve lets a visitor replace
 * it and copies this model only when the visitor returns a different instance. writeFlatBuffer
 * emits a one-slot table pointing at the child, and ViewerConfigurationQueryModels hands out this
 * class object.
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
@ModelWithFlatBufferFormatHash(hash = 1753472597)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel extends GraphQLModelBase implements ViewerConfigs {
  @Nullable
  ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs;

  public ViewerConfigurationQueryModels$ViewerConfigsModel() {
    this(new ViewerConfigsModelBuilder());
  }

  @Nullable
  public final ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel getConfigs() {
    // Keeps the result of readModel in the field, so each later call hands readModel the loaded
    // child; slot 0 matches writeFlatBuffer.
    this.configs = super.readModel(this.configs, 0, ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class);
    return this.configs;
  }

  private ViewerConfigurationQueryModels$ViewerConfigsModel(ViewerConfigsModelBuilder builder) {
    // One slot, matching startObject(1) below.
    super(1);
    this.configs = builder.configs;
  }

  @Override
  public final int getTypeId() {
    // Constant id for this class.
    return 2350;
  }

  @Override
  public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
    ViewerConfigurationQueryModels$ViewerConfigsModel model = this;
    ViewerConfigurationQueryModels$ViewerConfigsModel mutableCopy = null;
    beginAccess();
    if (getConfigs() != null) {
      ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel node = visitor.visit(getConfigs());
      // Identity comparison; a visitor that returns the same ConfigsModel leaves this object as
      // the result.
      if (getConfigs() != node) {
        mutableCopy = GraphQLModelUtil.ensureMutableCopy(null, this);
        mutableCopy.configs = node;
      }
    }
    endAccess();
    return mutableCopy != null ? mutableCopy : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The child is serialized first, since its offset must exist before startObject opens this
    // table.
    int configs$offset = builder.createModel(getConfigs());
    builder.startObject(1);
    builder.addReference(0, configs$offset);
    endAccess();
    return builder.endObject();
  }
}
