/*
 * Wraps one recommending-friend edge whose node is read from and flattened to slot 0.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelType;
import X.Builder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFriendsWhoRecommendedEdge extends BaseModelWithTree implements Flattenable, ModelType {
  public GraphQLFriendsWhoRecommendedEdge(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final int flattenToBuffer(Builder builder) {
    int result;
    if (this != null) {
      int nodeReference = FlattenableHelper.createMutableFlattenableReference(builder, getNode());
      // The node sits in slot 0 of a one-slot object, whereas GraphQLFriendsEdge keeps its node in
      // slot 1 of three.
      builder.startObject(1);
      builder.addReference(0, nodeReference);
      result = builder.endObject();
    } else {
      result = 0;
    }
    return result;
  }

  public final GraphQLUser getNode() {
    return super.getModel(3386882, GraphQLUser.class, 11, 0);
  }

  @Override
  public final String getTypeName() {
    return "FriendsWhoRecommendedEdge";
  }
}
