/*
 * Wraps a single friends edge whose only field is a user node, read from slot 1 and flattened back
 * to that slot.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelType;
import X.Builder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLFriendsEdge extends BaseModelWithTree implements Flattenable, ModelType {
  public GraphQLFriendsEdge(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final int flattenToBuffer(Builder builder) {
    if (this == null) {
      return 0;
    }
    int nodeReference = FlattenableHelper.createMutableFlattenableReference(builder, getNode());
    // Three slots are reserved, but only slot 1 is written, which is the slot getNode reads. Slots
    // 0 and 2 stay empty.
    builder.startObject(3);
    builder.addReference(1, nodeReference);
    return builder.endObject();
  }

  public final GraphQLUser getNode() {
    return super.getModel(3386882, GraphQLUser.class, 11, 1);
  }

  @Override
  public final String getTypeName() {
    return "FriendsEdge";
  }
}
