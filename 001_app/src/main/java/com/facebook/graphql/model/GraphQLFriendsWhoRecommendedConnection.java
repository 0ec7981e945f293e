/*
 * Holds the edges of a friends-who-recommended connection. The edge list is read from slot 0 and
 * flattened back to slot 0 as a single list reference.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelType;
import X.Builder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLFriendsWhoRecommendedConnection extends BaseModelWithTree implements Flattenable, ModelType {
  public GraphQLFriendsWhoRecommendedConnection(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final int flattenToBuffer(Builder builder) {
    int result;
    if (this != null) {
      int edgesReference = FlattenableHelper.createMutableFlattenableListReference(builder, getEdges());
      // A one-slot object is enough because the edge list is the only field. The list is turned
      // into a reference before the object is opened.
      builder.startObject(1);
      builder.addReference(0, edgesReference);
      result = builder.endObject();
    } else {
      result = 0;
    }
    return result;
  }

  /**
   * The key 96356950 is the same one GraphQLFriendsConnection.getEdges uses, but the element class
   * and slot differ.
   */
  public final ImmutableList<GraphQLFriendsWhoRecommendedEdge> getEdges() {
    return super.getModelList(96356950, GraphQLFriendsWhoRecommendedEdge.class, 1003, 0);
  }

  @Override
  public final String getTypeName() {
    return "FriendsWhoRecommendedConnection";
  }
}
