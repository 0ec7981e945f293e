/*
 * Feed edge with a cursor string, a FeedUnit node and a sort key string in slots 0 to 2. The node
 * is read as a virtual model and written through VirtualModelResolver.RESOLVER. Both strings
 * become string references before the three-slot table is opened.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.VirtualModelResolver;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFriendListFeedEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFriendListFeedEdge(int i, int[] iArr) {
    super(i, iArr);
  }

  public final String getCursor() {
    return super.getString(-1349119146, 0);
  }

  public final FeedUnit getNode() {
    // The cast throws ClassCastException if slot 1 holds a model that is not a FeedUnit.
    return (FeedUnit) super.getVirtualModel(3386882, 1);
  }

  public final String getSortKey() {
    return super.getString(1662174270, 2);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      int b = flatBufferBuilder.createStringReference(getCursor());
      int b2 = flatBufferBuilder.createVirtualFlattenableReference(getNode(), VirtualModelResolver.RESOLVER);
      // i holds the sort key offset for slot 2 until endObject replaces it with the table offset.
      i = flatBufferBuilder.createStringReference(getSortKey());
      flatBufferBuilder.startObject(3);
      flatBufferBuilder.addReference(0, b);
      flatBufferBuilder.addReference(1, b2);
      flatBufferBuilder.addReference(2, i);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "FriendListFeedEdge";
  }
}
