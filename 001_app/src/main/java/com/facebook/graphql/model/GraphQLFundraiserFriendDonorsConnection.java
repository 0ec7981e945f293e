/*
 * Wraps a connection whose only field is a list of GraphQLUser nodes at slot 0; getNodes reads it
 * through getModelList, and flattenToBuffer writes the whole list as one reference into a
 * single-slot table.
 */
package com.facebook.graphql.model;

import X.ModelMarker;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.MutableFlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLFundraiserFriendDonorsConnection extends BaseModelWithTree implements ModelMarker, Flattenable {
  public GraphQLFundraiserFriendDonorsConnection(int i, int[] data) {
    super(i, data);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int nodesListRef = MutableFlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesListRef);
    return flatBufferBuilder.endObject();
  }

  /**
   * Returns a raw ImmutableList, passing the constant 11 with GraphQLUser.
   */
  public final ImmutableList getNodes() {
    return super.getModelList(104993457, GraphQLUser.class, 11, 0);
  }

  @Override
  public final String getTypeName() {
    return "FundraiserFriendDonorsConnection";
  }
}
