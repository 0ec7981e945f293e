/*
 * Holds one field, a story attachment, which getSubattachment reads from the backing tree and
 * flattenToBuffer writes into a one-slot object. The last getModel argument, 0, is the slot that
 * flattening fills, so reads and writes stay paired.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCarouselInfiniteScrollDataItem extends BaseModelWithTree implements _0qK, _1Bx {
   public GraphQLCarouselInfiniteScrollDataItem(int typeTag, int[] tree) {
      super(typeTag, tree);
   }

   public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
      if(this != null) {
         // The child is flattened first so that its reference exists before startObject opens this
         // object.
         int subattachmentRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getSubattachment());
         buffer.startObject(1);
         buffer.addReference(0, subattachmentRef);
         return buffer.endObject();
      } else {
         return 0;
      }
   }

   public final GraphQLStoryAttachment getSubattachment() {
      return super.getModel(865093475, GraphQLStoryAttachment.class, 160, 0);
   }

   public final String getTypeName() {
      return "CarouselInfiniteScrollDataItem";
   }
}
