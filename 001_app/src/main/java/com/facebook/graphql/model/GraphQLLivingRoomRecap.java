/*
 * Holds a recap made of a comment count, a connection of watched content and a plain list of
 * content items, in slots 0 to 2. flattenToBuffer writes the connection and the list through
 * ChildModelFlattener first. It then opens a 3-slot object and adds the count inline.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLivingRoomRecap extends BaseModelWithTree implements _0qK, _1Bx {
  public GraphQLLivingRoomRecap(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public String getTypeName() {
    return "LivingRoomRecap";
  }

  public int getCommentCount() {
    return super.getInt(-1120985297, 0);
  }

  public GraphQLLivingRoomRecapToWatchedContentConnection getWatchedContent() {
    return super.getModel(-184670488, GraphQLLivingRoomRecapToWatchedContentConnection.class, 1148, 1);
  }

  /**
   * The list items use the same 1334 constant as GraphQLLivingRoomContentItem everywhere else. The
   * list is written with createMutableFlattenableListReference rather than the single-model call.
   */
  public ImmutableList<GraphQLLivingRoomContentItem> getWatchedContentPagination() {
    return super.getModelList(-2046589615, GraphQLLivingRoomContentItem.class, 1334, 2);
  }

  @Override
  public int flattenToBuffer(ModelFlatBufferBuilder flattener) {
    int i = 0;
    if (this != null) {
      int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flattener, getWatchedContent());
      int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(flattener, getWatchedContentPagination());
      flattener.startObject(3);
      // The int needs no prior reference, so it is added directly with 0 as the third argument.
      flattener.addInt(0, getCommentCount(), 0);
      flattener.addReference(1, createMutableFlattenableReference);
      flattener.addReference(2, createMutableFlattenableListReference);
      i = flattener.endObject();
    }
    return i;
  }
}
