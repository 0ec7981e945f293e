/*
 * Holds the apps connection: a list of edge models in slot 0 of a one-slot table. getEdges reads
 * and caches the list. acceptVisitor runs the visitor over every edge and returns a copy only when
 * the list changes. serializeToFlatBuffer writes the edges as a list reference. It sits between
 * the root query model, which holds one instance in its apps field, and the edges, each of which
 * leads to a node.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 984993374)
@JsonDeserialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModelDeserializer.class)
@JsonSerialize(using = SampleContentQueryFragmentModels_SampleContentQueryFragmentModel_AppsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel extends GraphQLModelBase implements ShoppingTrendingBuilder {
  public SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel() {
    this(new MovieDetailsFragment());
  }
  @Override
  @Nonnull
  public final ImmutableList<SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel> getEdges() {
    // The cached list is reused on later calls. The cast requires it to be an ImmutableList.
    this.edges = super.getModelListField(this.edges, 0, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }
  private SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel(MovieDetailsFragment builder) {
    super(1);
    this.edges = builder.edges;
  }
  // Returns a copy only when visiting changed the edges.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
    SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel model = this;
    beginAccess();
    if (getEdges() != null) {
      // Null means no edge changed; a non-null result triggers the copy below.
      dz visitedEdges = GraphQLModelUtil.visitList(getEdges(), graphQLModelVisitor);
      if (visitedEdges != null) {
        model = GraphQLModelUtil.shallowCopy(null, this);
        // The new list goes onto the copy only, so this instance still holds its original edges.
        model.edges = visitedEdges.b();
      }
    }
    endAccess();
    return model;
  }
  @Override
  public final int serializeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The list is created before startTable, since no object can be built while the table is open.
    int edgesOffset = builder.createList(getEdges());
    builder.startTable(1);
    builder.addReference(0, edgesOffset);
    endAccess();
    return builder.endTable();
  }
  @Override
  public final int getTypeTag() {
    return 1115;
  }
  @Nullable
  List<SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel> edges;
}
