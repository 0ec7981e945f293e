/*
 * Wraps one edge of the product recommendation list, whose only field is the recommended item in
 * slot 0. getNode reads that item as a GraphQLProductRecommendationListItem. flattenToBuffer
 * flattens the item first, stores its reference in a new one-slot object and returns that object's
 * offset.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.FlattenHelper;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/** ProductRecommendationListItemFromProductRecommendationListEdge */
public final class GraphQLProductRecommendationListItemFromProductRecommendationListEdge extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLProductRecommendationListItemFromProductRecommendationListEdge(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    int offset = 0;
    if (this != null) {
      int nodeReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getNode());
      bufferBuilder.startObject(1);
      bufferBuilder.addReference(0, nodeReference);
      offset = bufferBuilder.endObject();
    }
    return offset;
  }

  /** ProductRecommendationListItem */
  public final GraphQLProductRecommendationListItem getNode() {
    // The item is read from slot 0, the same index that flattenToBuffer writes, so the two must
    // change together.
    return super.getModel(3386882, GraphQLProductRecommendationListItem.class, 915, 0);
  }

  public final String getTypeName() {
    return "ProductRecommendationListItemFromProductRecommendationListEdge";
  }
}
