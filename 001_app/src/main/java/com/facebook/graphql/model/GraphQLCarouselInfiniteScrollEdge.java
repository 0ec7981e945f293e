/*
 * Edge model that carries a single node, a GraphQLCarouselInfiniteScrollDataItem, so flattening an
 * edge recurses through that item into its story attachment. getNode reads slot 0, and
 * flattenToBuffer writes the node reference back into that same slot of a one-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCarouselInfiniteScrollEdge extends BaseModelWithTree implements _0qK, _1Bx {
   public GraphQLCarouselInfiniteScrollEdge(int typeTag, int[] tree) {
      super(typeTag, tree);
   }

   public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
      if(this != null) {
         int nodeRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getNode());
         buffer.startObject(1);
         buffer.addReference(0, nodeRef);
         return buffer.endObject();
      } else {
         return 0;
      }
   }

   public final GraphQLCarouselInfiniteScrollDataItem getNode() {
      return super.getModel(3386882, GraphQLCarouselInfiniteScrollDataItem.class, 1234, 0);
   }

   public final String getTypeName() {
      return "CarouselInfiniteScrollEdge";
   }
}
