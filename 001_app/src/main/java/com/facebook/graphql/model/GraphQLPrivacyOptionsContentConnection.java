/*
 * Holds the list of content privacy-option edges for one node of a flattened model tree. getEdges
 * reads slot 0 as GraphQLPrivacyOptionsContentEdge models. flattenToBuffer serializes that list
 * first and stores its reference in slot 0 of a new one-slot object.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.FlattenHelper;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/** PrivacyOptionsContentConnection */
public final class GraphQLPrivacyOptionsContentConnection extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLPrivacyOptionsContentConnection(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    int edgesReference = this != null ? FlattenHelper.createMutableFlattenableListReference(bufferBuilder, getEdges()) : 0;
    bufferBuilder.startObject(1);
    bufferBuilder.addReference(0, edgesReference);
    return bufferBuilder.endObject();
  }

  public final ImmutableList getEdges() {
    // Slot 0 here is the same index that flattenToBuffer writes, so the two must change together.
    return super.getModelList(96356950, GraphQLPrivacyOptionsContentEdge.class, 247, 0);
  }

  public final String getTypeName() {
    return "PrivacyOptionsContentConnection";
  }
}
