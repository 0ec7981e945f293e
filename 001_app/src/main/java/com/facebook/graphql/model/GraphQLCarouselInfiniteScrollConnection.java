/*
 * Models a paginated carousel connection: a list of edge models in slot 0 and a page-info model in
 * slot 1. flattenToBuffer turns the edge list into a vector reference and the page info into an
 * object reference, then writes both into a two-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLCarouselInfiniteScrollConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
  public GraphQLCarouselInfiniteScrollConnection(int _modelTree, int[] _usedOffsets) {
    super(_modelTree, _usedOffsets);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder builder) {
    int _startOffset = 0;
    if (this != null) {
      // Both references are built before startObject opens the table; the edge list becomes one
      // vector of references to child objects.
      int edges = FlattenableHelper.createMutableFlattenableListReference(builder, getEdges());
      int pageInfo = FlattenableHelper.createMutableFlattenableReference(builder, getPageInfo());
      builder.startObject(2);
      builder.addReference(0, edges);
      builder.addReference(1, pageInfo);
      _startOffset = builder.endObject();
    }
    return _startOffset;
  }

  public final ImmutableList<GraphQLCarouselInfiniteScrollEdge> getEdges() {
    return super.getModelList(96356950, GraphQLCarouselInfiniteScrollEdge.class, 1233, 0);
  }

  public final GraphQLPageInfo getPageInfo() {
    return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
  }

  @Override
  public final String getTypeName() {
    return "CarouselInfiniteScrollConnection";
  }
}
