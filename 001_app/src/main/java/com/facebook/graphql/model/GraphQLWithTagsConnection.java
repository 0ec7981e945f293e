/*
 * Wraps a connection holding a single list of GraphQLActor nodes at slot 0 and writes it back as a
 * one-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLWithTagsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
  public final ImmutableList getNodes() {
    return super.getModelList(104993457, GraphQLActor.class, 158, 0);
  }

  @Override
  public final String getTypeName() {
    return "WithTagsConnection";
  }

  public GraphQLWithTagsConnection(int offset, int[] serializedData) {
    super(offset, serializedData);
  }

  @Override
  public final int flattenToBuffer(BufferBuilder builder) {
    int retOffset = 0;
    if (this != null) {
      // The whole node list becomes one reference via createMutableFlattenableListReference,
      // created before startObject and placed in slot 0.
      int nodesOffset = FlattenableRefs.createMutableFlattenableListReference(builder, getNodes());
      builder.startObject(1);
      builder.addReference(0, nodesOffset);
      retOffset = builder.endObject();
    }
    return retOffset;
  }
}
