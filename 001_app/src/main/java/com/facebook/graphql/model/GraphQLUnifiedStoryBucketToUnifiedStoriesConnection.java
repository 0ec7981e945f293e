/*
 * Represents a set of stories for a story bucket: a list of edges, a count, a direct list of story
 * nodes and page info, all read from a shared int buffer. flattenToBuffer turns both lists and the
 * page info into references before it opens a four-slot object. It then stores edges, count, nodes
 * and page info at slots 0 to 3.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableUtils;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLUnifiedStoryBucketToUnifiedStoriesConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
   public GraphQLUnifiedStoryBucketToUnifiedStoriesConnection(int idx, int[] buffer) {
      super(idx, buffer);
   }

   @Override
   public final int flattenToBuffer(BufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         // The two lists go through createMutableFlattenableListReference, and the single page
         // info goes through createMutableFlattenableReference.
         int edges = FlattenableUtils.createMutableFlattenableListReference(builder, this.getEdges());
         int nodes = FlattenableUtils.createMutableFlattenableListReference(builder, this.getNodes());
         int pageInfo = FlattenableUtils.createMutableFlattenableReference(builder, this.getPageInfo());
         builder.startObject(4);
         builder.addReference(0, edges);
         builder.addInt(1, this.getCount(), 0);
         builder.addReference(2, nodes);
         builder.addReference(3, pageInfo);
         return builder.endObject();
      }
   }

   public final int getCount() {
      return super.getInt(94851343, 1);
   }

   public final ImmutableList getEdges() {
      return super.getModelList(96356950, GraphQLUnifiedStoryBucketToUnifiedStoriesEdge.class, 1195, 0);
   }

   /**
    * Nodes are GraphQLStory models, the same type each edge's getNode returns, so the stories are
    * reachable both directly and through the edges.
    */
   public final ImmutableList getNodes() {
      return super.getModelList(104993457, GraphQLStory.class, 7, 2);
   }

   public final GraphQLPageInfo getPageInfo() {
      return super.getModel(883555422, GraphQLPageInfo.class, 134, 3);
   }

   @Override
   public final String getTypeName() {
      return "UnifiedStoryBucketToUnifiedStoriesConnection";
   }
}
