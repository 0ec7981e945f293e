/*
 * Wraps one node of a flattened model tree, found by a position in an int array, and exposes its
 * single edge list. getEdges reads slot 0 through the base class as a list of
 * GraphQLPrivacyOptionsComposerEdge models. flattenToBuffer writes that list back into a new
 * one-slot object in a BufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.FlattenHelper;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/** PrivacyOptionsComposerConnection */
public final class GraphQLPrivacyOptionsComposerConnection extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLPrivacyOptionsComposerConnection(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    // Each edge is flattened into the buffer before startObject, so slot 0 can hold a reference to
    // data already written.
    int edgesReference = this != null ? FlattenHelper.createMutableFlattenableListReference(bufferBuilder, getEdges()) : 0;
    bufferBuilder.startObject(1);
    bufferBuilder.addReference(0, edgesReference);
    return bufferBuilder.endObject();
  }

  /** PrivacyOptionsComposerEdge */
  public final ImmutableList getEdges() {
    return super.getModelList(96356950, GraphQLPrivacyOptionsComposerEdge.class, 484, 0);
  }

  public final String getTypeName() {
    return "PrivacyOptionsComposerConnection";
  }
}
