/*
 * Wraps one edge of the apps connection; its only content is a node model in slot 0 of a one-slot
 * table. getNode reads and caches the node, and getNodeFragment exposes the same object through
 * the MovieAddressFragment interface. acceptVisitor hands the node to the visitor and copies this
 * edge only if a different node comes back. serializeToFlatBuffer writes the node as a nested
 * object and stores its offset as a reference.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -836848984)
@JsonDeserialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel extends GraphQLModelBase implements MovieActionLinkFragment {
  @Override
  @Nullable
  public final MovieAddressFragment getNodeFragment() {
    // Returns the same object that getNode returns, so both views share the cached node.
    return getNode();
  }

  public SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel() {
    this(new BirthdateInterface());
  }
  @Nullable
  public final SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel getNode() {
    // The cached node is passed back to getModelField on later calls.
    this.node = super.getModelField(this.node, 0, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel.class);
    return this.node;
  }
  private SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel(BirthdateInterface builder) {
    super(1);
    this.node = builder.node;
  }
  // Returns a copy only when visiting replaced the node.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel model = this;
    beginAccess();
    if (getNode() != null) {
      // Unlike the list models, this single child is given directly to visit and is then checked
      // by identity.
      SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel visitedNode = graphQLModelVisitor.visit(getNode());
      // This is a reference comparison, so a visitor that returns an equal but new node still
      // causes a copy.
      if (getNode() != visitedNode) {
        model = GraphQLModelUtil.shallowCopy(null, this);
        model.node = visitedNode;
      }
    }
    endAccess();
    return model;
  }
  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The nested node is built before startTable, as FlatBuffers requires.
    int nodeOffset = builder.createObject(getNode());
    builder.startTable(1);
    builder.addReference(0, nodeOffset);
    endAccess();
    return builder.endTable();
  }
  @Override
  public final int getTypeTag() {
    return 1116;
  }
  @Nullable
  SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel node;
}
