/*
 * Wraps a connection whose only field is a list of GraphQLAsset3DEncoding nodes at slot 0, read
 * from a serialized int array. flattenToBuffer writes the list through FlattenableRefs as one
 * reference and stores it in a one-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLWithAsset3DToAsset3DEncodingsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
  public final ImmutableList getNodes() {
    // Returns a raw ImmutableList whose elements are read as GraphQLAsset3DEncoding from slot 0.
    return super.getModelList(104993457, GraphQLAsset3DEncoding.class, 981, 0);
  }

  @Override
  public final String getTypeName() {
    return "WithAsset3DToAsset3DEncodingsConnection";
  }

  public GraphQLWithAsset3DToAsset3DEncodingsConnection(int offset, int[] serializedData) {
    super(offset, serializedData);
  }

  @Override
  public final int flattenToBuffer(BufferBuilder builder) {
    int retOffset = 0;
    if (this != null) {
      int nodesOffset = FlattenableRefs.createMutableFlattenableListReference(builder, getNodes());
      builder.startObject(1);
      builder.addReference(0, nodesOffset);
      retOffset = builder.endObject();
    }
    return retOffset;
  }
}
