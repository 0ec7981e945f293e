/*
 * Holds a page of product recommendation edges plus a count, read from slots 0 and 1 of a
 * flattened tree. flattenToBuffer writes the edge list into the buffer first. It then opens a
 * two-slot object that holds the list reference and the count as an inline int.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.FlattenHelper;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/** ProductRecommendationListItemFromProductRecommendationListConnection */
public final class GraphQLProductRecommendationListItemFromProductRecommendationListConnection extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLProductRecommendationListItemFromProductRecommendationListConnection(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    int offset = 0;
    if (this != null) {
      int edgesReference = FlattenHelper.createMutableFlattenableListReference(bufferBuilder, getEdges());
      bufferBuilder.startObject(2);
      bufferBuilder.addReference(0, edgesReference);
      // The count is written inline, and the trailing 0 is passed as its default value. In
      // FlatBuffers-style builders, a value equal to the default may be left out of the object.
      bufferBuilder.addInt(1, getCount(), 0);
      offset = bufferBuilder.endObject();
    }
    return offset;
  }

  public final int getCount() {
    return super.getInt(94851343, 1);
  }

  /** ProductRecommendationListItemFromProductRecommendationListEdge */
  public final ImmutableList getEdges() {
    // Each element is a GraphQLProductRecommendationListItemFromProductRecommendationListEdge,
    // whose getNode returns the recommended item itself.
    return super.getModelList(96356950, GraphQLProductRecommendationListItemFromProductRecommendationListEdge.class, 917, 0);
  }

  public final String getTypeName() {
    return "ProductRecommendationListItemFromProductRecommendationListConnection";
  }
}
