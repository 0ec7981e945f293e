/*
 * Represents a paged connection of watched content: a count, page info and a list of
 * GraphQLLivingRoomContentItem nodes, in slots 0 to 2. Its keys, slot layout and flattenToBuffer
 * match GraphQLLivingRoomToQueuedContentsConnection; only the type name differs.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLivingRoomRecapToWatchedContentConnection extends BaseModelWithTree implements _0qK, _1Bx {
  public GraphQLLivingRoomRecapToWatchedContentConnection(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public String getTypeName() {
    return "LivingRoomRecapToWatchedContentConnection";
  }

  /**
   * Reads a stored int. It is not computed from getNodes, so the two are read separately.
   */
  public int getCount() {
    return super.getInt(94851343, 0);
  }

  public GraphQLPageInfo getPageInfo() {
    return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
  }

  public ImmutableList<GraphQLLivingRoomContentItem> getNodes() {
    return super.getModelList(104993457, GraphQLLivingRoomContentItem.class, 1334, 2);
  }

  @Override
  public int flattenToBuffer(ModelFlatBufferBuilder flattener) {
    int i = 0;
    if (this != null) {
      // Page info and the node list are written before startObject, while the count is added
      // inline afterwards.
      int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flattener, getPageInfo());
      int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(flattener, getNodes());
      flattener.startObject(3);
      flattener.addInt(0, getCount(), 0);
      flattener.addReference(1, createMutableFlattenableReference);
      flattener.addReference(2, createMutableFlattenableListReference);
      i = flattener.endObject();
    }
    return i;
  }
}
