/*
 * Holds one edge of the story bucket connection, pointing to a single GraphQLStory stored in slot
 * 0 of a shared int buffer. flattenToBuffer flattens that story into a reference and writes it
 * into a one-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableUtils;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLUnifiedStoryBucketToUnifiedStoriesEdge extends BaseModelWithTree implements Flattenable, HasTypeName {
   public GraphQLUnifiedStoryBucketToUnifiedStoriesEdge(int idx, int[] buffer) {
      super(idx, buffer);
   }

   @Override
   public final int flattenToBuffer(BufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         int node = FlattenableUtils.createMutableFlattenableReference(builder, this.getNode());
         builder.startObject(1);
         builder.addReference(0, node);
         return builder.endObject();
      }
   }

   /**
    * Reads the story model from slot 0, the only slot this edge has, with the same 7 argument the
    * connection's getNodes uses.
    */
   public final GraphQLStory getNode() {
      return super.getModel(3386882, GraphQLStory.class, 7, 0);
   }

   @Override
   public final String getTypeName() {
      return "UnifiedStoryBucketToUnifiedStoriesEdge";
   }
}
