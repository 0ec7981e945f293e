/*
 * Paged connection of friend-list feed edges, with a list of GraphQLFriendListFeedEdge models in
 * slot 0 and a GraphQLPageInfo in slot 1. flattenToBuffer writes the list and the page info first,
 * then stores both offsets in a two-slot table and returns its offset.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLFriendListFeedConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFriendListFeedConnection(int i, int[] iArr) {
    super(i, iArr);
  }

  public final ImmutableList getEdges() {
    return super.getModelList(96356950, GraphQLFriendListFeedEdge.class, 334, 0);
  }

  /**
   * Page info is a single child model, so it goes through createMutableFlattenableReference rather
   * than the list helper used for the edges.
   */
  public final GraphQLPageInfo getPageInfo() {
    return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      int b = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
      int b2 = FlattenableReferences.createMutableFlattenableReference(flatBufferBuilder, getPageInfo());
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, b);
      flatBufferBuilder.addReference(1, b2);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "FriendListFeedConnection";
  }
}
