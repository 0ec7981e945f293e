/*
 * Edge model pairing a FeedUnit node with a list of supported action types. The node is read as a
 * virtual model and written back through VirtualModelResolver.RESOLVER. The action types are
 * written as a list of enum strings, and both offsets land in a two-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.VirtualModelResolver;

import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLFollowUpFeedUnitsEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFollowUpFeedUnitsEdge(int i, int[] iArr) {
    super(i, iArr);
  }

  /**
   * The cast throws ClassCastException if the virtual model at slot 0 is not a FeedUnit.
   */
  public final FeedUnit getNode() {
    return (FeedUnit) super.getVirtualModel(3386882, 0);
  }

  /**
   * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback value when reading the list in slot 1.
   */
  public final ImmutableList getSupportedActionTypes() {
    return super.getEnumList(2105956641, GraphQLFollowUpFeedUnitActionType.class, 1, GraphQLFollowUpFeedUnitActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      int b = flatBufferBuilder.createVirtualFlattenableReference(getNode(), VirtualModelResolver.RESOLVER);
      int b2 = flatBufferBuilder.createEnumStringListReference(getSupportedActionTypes());
      flatBufferBuilder.startObject(2);
      flatBufferBuilder.addReference(0, b);
      flatBufferBuilder.addReference(1, b2);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "FollowUpFeedUnitsEdge";
  }
}
