/*
 * Models a facepile user connection as a count plus a list of profile nodes, read from slots 0 and
 * 1 of the base-class tree. flattenToBuffer first turns the node list into a vector reference,
 * then writes the count inline and the vector into a two-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLBroadcastScheduleFacepileUsersConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
  public GraphQLBroadcastScheduleFacepileUsersConnection(int _modelTree, int[] _usedOffsets) {
    super(_modelTree, _usedOffsets);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder builder) {
    int _startOffset = 0;
    if (this != null) {
      int nodes = FlattenableHelper.createMutableFlattenableListReference(builder, getNodes());
      builder.startObject(2);
      // A count of 0 equals the default passed here, so under FlatBuffers rules it is left out of
      // the table.
      builder.addInt(0, getCount(), 0);
      builder.addReference(1, nodes);
      _startOffset = builder.endObject();
    }
    return _startOffset;
  }

  public final int getCount() {
    return super.getInt(94851343, 0);
  }

  public final ImmutableList<GraphQLProfile> getNodes() {
    return super.getModelList(104993457, GraphQLProfile.class, 155, 1);
  }

  @Override
  public final String getTypeName() {
    return "BroadcastScheduleFacepileUsersConnection";
  }
}
