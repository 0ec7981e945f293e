/*
 * Holds a count and a list of unseen-story edges read from a shared int buffer. flattenToBuffer
 * turns the edge list into a reference and writes both values into a new object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableUtils;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLUnseenStoriesConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
   public GraphQLUnseenStoriesConnection(int idx, int[] buffer) {
      super(idx, buffer);
   }

   @Override
   public final int flattenToBuffer(BufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         int edges = FlattenableUtils.createMutableFlattenableListReference(builder, this.getEdges());
         // The object has three slots but only slot 1 (count) and slot 2 (edges) are written, and
         // slot 0 stays unset. The getters read slots 1 and 2 to match.
         builder.startObject(3);
         builder.addInt(1, this.getCount(), 0);
         builder.addReference(2, edges);
         return builder.endObject();
      }
   }

   public final int getCount() {
      return super.getInt(94851343, 1);
   }

   public final ImmutableList getEdges() {
      return super.getModelList(96356950, GraphQLUnseenStoriesEdge.class, 1128, 2);
   }

   @Override
   public final String getTypeName() {
      return "UnseenStoriesConnection";
   }
}
