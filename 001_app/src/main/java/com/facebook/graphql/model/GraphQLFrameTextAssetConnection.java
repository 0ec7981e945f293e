/*
 * Connection model holding a list of GraphQLFrameTextAsset nodes in slot 0. flattenToBuffer writes
 * the list first, then stores its offset in a one-slot table and returns that table's offset.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLFrameTextAssetConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
  public GraphQLFrameTextAssetConnection(int i, int[] iArr) {
    super(i, iArr);
  }

  public final ImmutableList getNodes() {
    // Uses the same key and slot as the image asset connection's getNodes, but a different element
    // class and type argument.
    return super.getModelList(104993457, GraphQLFrameTextAsset.class, 695, 0);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      int b = FlattenableReferences.createMutableFlattenableListReference(flatBufferBuilder, getNodes());
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, b);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final String getTypeName() {
    return "FrameTextAssetConnection";
  }
}
