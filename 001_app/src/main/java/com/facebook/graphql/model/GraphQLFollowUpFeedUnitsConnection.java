/*
 * Connection model holding one list of GraphQLFollowUpFeedUnitsEdge models at slot 0.
 * flattenToBuffer writes the list through createMutableFlattenableListReference, stores its offset
 * in a one-slot table and returns the table offset.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLFollowUpFeedUnitsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFollowUpFeedUnitsConnection(int i, int[] iArr) {
    super(i, iArr);
  }

  /**
   * Returns the edges as an ImmutableList read from slot 0, the same slot flattenToBuffer fills.
   */
  public final ImmutableList getEdges() {
    return super.getModelList(96356950, GraphQLFollowUpFeedUnitsEdge.class, 327, 0);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      int b = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, b);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "FollowUpFeedUnitsConnection";
  }
}
