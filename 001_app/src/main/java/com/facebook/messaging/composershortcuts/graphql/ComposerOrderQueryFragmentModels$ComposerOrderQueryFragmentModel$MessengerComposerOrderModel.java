/*
 * Models the composer order list itself: a list of edge models in field slot 0, exposed as an
 * ImmutableList. Visiting passes the whole list to GraphQLModelUtil.visitList. When that call
 * returns a result, the result is swapped into a copy of this model rather than edited into the
 * list in place. flatten writes every edge as a list offset and then a one-field table that holds
 * it.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Wrapper class for Messenger Composer Order.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(
using = ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModel_MessengerComposerOrderModelDeserializer.class)
@JsonSerialize(
using = ComposerOrderQueryFragmentModels_ComposerOrderQueryFragmentModel_MessengerComposerOrderModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 331478497)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel
    extends GraphQLModelBase
    implements MessengerComposerOrderInterface {
  @Nullable
  List<ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel> edges;

  public ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel() {
    this(new MessengerComposerOrderModelBuilder());
  }
  @Override
  @Nonnull
  public final ImmutableList<ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel> getEdges() {
    // The cast requires the base class to hand back an ImmutableList for slot 0; any other List
    // type would throw ClassCastException here.
    edges = super.getModelListField(edges, 0, ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel.class);
    return (ImmutableList<ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel>) edges;
  }
  private ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel(MessengerComposerOrderModelBuilder builder) {
    super(1);
    edges = builder.edges;
  }
  @Override
  public final int getTypeTag() {
    return 2364;
  }
  @Override
  public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
    // Unlike the single-child models, model starts as null here, so the final check returns this
    // whenever the edge list was left alone.
    ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel model = null;
    startAccess();
    if (getEdges() != null) {
      // A null result from visitList leaves this model as it is. A non-null result leads to a
      // clone whose edges are taken from that result's b(), so the original list is never changed.
      dz<ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel> edges = GraphQLModelUtil.visitList(getEdges(), visitor);
      if (edges != null) {
        model = GraphQLModelUtil.cloneModel(null, this);
        model.edges = edges.b();
      }
    }
    finishAccess();
    return model != null ? model : this;
  }
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // Every edge is written as a nested model before startObject, and the table stores only the
    // resulting list offset, in slot 0.
    int offset = flatBufferBuilder.createModelListOffset(getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset);
    finishAccess();
    return flatBufferBuilder.endObject();
  }
}
