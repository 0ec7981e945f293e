/*
 * Gives typed access to a video channel record with an id, a next video and a URL. The references
 * for slots 0 to 2 are created before startObject(3), then added in slot order. Besides the two
 * interfaces its sibling models implement, it also implements _4qP.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X._4qP;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLiveLinearVideoChannel extends BaseModelWithTree implements _4qP, _0qK, _1Bx {
   public GraphQLLiveLinearVideoChannel(int position, int[] data) {
      super(position, data);
   }

   public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
      int result = 0;
      if(this != null) {
         int idRef = flattener.createStringReference(this.getId());
         int nextVideoRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getNextVideoForReading());
         int urlRef = flattener.createStringReference(this.getUrl());
         flattener.startObject(3);
         flattener.addReference(0, idRef);
         flattener.addReference(1, nextVideoRef);
         flattener.addReference(2, urlRef);
         result = flattener.endObject();
      }

      return result;
   }

   public final String getId() {
      return super.getString(3355, 0);
   }

   /**
    * The next video is a GraphQLVideo child model in slot 1. flattenToBuffer turns it into a
    * reference through ChildModelFlattener, while id and url are plain string references.
    */
   public final GraphQLVideo getNextVideoForReading() {
      return super.getModel(-1099204346, GraphQLVideo.class, 13, 1);
   }

   public final String getTypeName() {
      return "LiveLinearVideoChannel";
   }

   public final String getUrl() {
      return super.getString(116079, 2);
   }
}
