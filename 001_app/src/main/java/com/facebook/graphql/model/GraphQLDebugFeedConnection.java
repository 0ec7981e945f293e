/*
 * Models a connection holding a list of debug feed edges plus paging info, read from a flat buffer
 * by slot and written back by flattenToBuffer. The edge list (slot 0) and page info (slot 1) are
 * first written as their own buffer entries, then linked from a two-slot table whose position is
 * returned.
 */
package com.facebook.graphql.model;

import X.FlatModel;
import X.TypeNamedModel;
import X.FlatBufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLDebugFeedConnection extends BaseModelWithTree implements FlatModel,
    TypeNamedModel {

  public GraphQLDebugFeedConnection(int position, int[] data) {
    super(position, data);
  }

  @Override
  public int flattenToBuffer(FlatBufferBuilder mutableFlatBuffer) {
    int position = 0;
    GraphQLDebugFeedConnection m = this;
    if (m != null) {
      // Both children are serialized before startObject so their positions already exist when the
      // table references them.
      int edgesPosition = FlattenableReferences.createMutableFlattenableListReference(mutableFlatBuffer, m.getEdges());
      int pageInfoPosition = FlattenableReferences.createMutableFlattenableReference(mutableFlatBuffer, m.getPageInfo());
      mutableFlatBuffer.startObject(2);
      mutableFlatBuffer.addReference(0, edgesPosition);
      mutableFlatBuffer.addReference(1, pageInfoPosition);

      position = mutableFlatBuffer.endObject();
    }
    return position;
  }

  public ImmutableList<GraphQLDebugFeedEdge> getEdges() {
    return super.getModelList(96356950, GraphQLDebugFeedEdge.class, 339, 0);
  }

  public GraphQLPageInfo getPageInfo() {
    return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
  }

  @Override
  public String getTypeName() {
    return "DebugFeedConnection";
  }

}
