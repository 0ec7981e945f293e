/*
 * Models a connection listing direct message thread buckets, stored as a single-slot flat buffer
 * table. getNodes reads the list from slot 0. flattenToBuffer writes the buckets as a list entry
 * before opening the table, links that list into slot 0, and returns the table's position.
 */
package com.facebook.graphql.model;

import X.FlatModel;
import X.TypeNamedModel;
import X.FlatBufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLDirectInboxBroadcastBucketConnection extends BaseModelWithTree implements
    FlatModel, TypeNamedModel {

  public GraphQLDirectInboxBroadcastBucketConnection(int position, int[] data) {
    super(position, data);
  }

  @Override
  public int flattenToBuffer(FlatBufferBuilder mutableFlatBuffer) {
    int position = 0;
    GraphQLDirectInboxBroadcastBucketConnection m = this;
    if (m != null) {
      int nodesPosition = FlattenableReferences.createMutableFlattenableListReference(mutableFlatBuffer, m.getNodes());
      mutableFlatBuffer.startObject(1);
      mutableFlatBuffer.addReference(0, nodesPosition);

      position = mutableFlatBuffer.endObject();
    }
    return position;
  }

  /**
   * Returns the bucket list read from slot 0, the only slot flattenToBuffer fills.
   */
  public ImmutableList<GraphQLDirectMessageThreadBucket> getNodes() {
    return super.getModelList(104993457, GraphQLDirectMessageThreadBucket.class, 1181, 0);
  }

  @Override
  public String getTypeName() {
    return "DirectInboxBroadcastBucketConnection";
  }

}
