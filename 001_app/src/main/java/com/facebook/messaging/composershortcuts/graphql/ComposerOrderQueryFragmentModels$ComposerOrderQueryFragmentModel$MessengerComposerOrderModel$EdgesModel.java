/*
 * Models one edge of the composer order list, wrapping a single optional node model in field slot
 * 0. Callers reach the node either through the typed getNode or through getEdgeNode, the
 * EdgesInterface view. When a visitor walks the tree, the edge hands its node to the visitor. If a
 * replacement comes back, the edge returns a modified copy instead of changing itself. flatten
 * writes the node first and then a one-field table that points at it.
 */
package com.facebook.messaging.composershortcuts.graphql;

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

/**
 * Wrapper class for Edges.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(
using = ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModel_MessengerComposerOrderModel_EdgesModelDeserializer.class)
@JsonSerialize(
using = ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModel_MessengerComposerOrderModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -108315237)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel
    extends GraphQLModelBase
    implements EdgesInterface {
  @Nullable
  ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel$NodeModel node;

  /**
   * Returns the same node as getNode, typed as the interface so callers of EdgesInterface need not
   * know the concrete model.
   */
  @Override
  @Nullable
  public final SurveyIntegrationPointBuilder getEdgeNode() {
    return getNode();
  }
  public ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel() {
    this(new EdgesModelBuilder());
  }
  @Nullable
  public final ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel$NodeModel getNode() {
    // Resolved through the base class for slot 0 and stored back into the field.
    node = super.getModelField(node, 0, ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel$NodeModel.class);
    return node;
  }
  private ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel(EdgesModelBuilder builder) {
    super(1);
    node = builder.node;
  }
  @Override
  public final int getTypeTag() {
    return 2365;
  }
  @Override
  public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
    ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel$NodeModel nodeModel = null;
    ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel model = this;
    startAccess();
    // If the visitor returns a different instance, this edge is cloned and the clone takes the new
    // node, so the original model is never changed. When the same instance comes back, nothing
    // changed and this is returned.
    if (getNode() != null) {
      nodeModel = visitor.visit(getNode());
      if (getNode() != nodeModel) {
        model = GraphQLModelUtil.cloneModel(null, this);
        model.node = nodeModel;
      }
    }
    finishAccess();
    // model starts as this, so the null check only matters if cloneModel returned null, in which
    // case the unchanged edge is returned.
    return model != null ? model : this;
  }
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The node's offset is produced before startObject, so the table holds only a reference to
    // data already in the buffer.
    int offset = flatBufferBuilder.createModelOffset(getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset);
    finishAccess();
    return flatBufferBuilder.endObject();
  }
}
