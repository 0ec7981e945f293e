/*
 * Holds five integer counters of a boosted component's insights, read from numbered slots 0 to 4
 * of a flattened tree and written back to the same slots by flattenToBuffer.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLBoostedComponentInsightsSet extends BaseModelWithTree implements _0qK, _1Bx {
   public GraphQLBoostedComponentInsightsSet(int index, int[] data) {
      super(index, data);
   }

   public final int getImpressions() {
      return super.getInt(-555634806, 0);
   }

   public final int getMessagingReply() {
      return super.getInt(282155503, 1);
   }

   public final int getPageLikes() {
      return super.getInt(1623040524, 2);
   }

   public final int getReach() {
      return super.getInt(108386675, 3);
   }

   public final int getWebsiteClicks() {
      return super.getInt(-1711066097, 4);
   }

   @Override
   public final String getTypeName() {
      return "BoostedComponentInsightsSet";
   }

   @Override
   public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
      int result = 0;
      if(this != null) {
         // No child references are needed, so the object is opened at once. Its five slots match
         // the getters' slot numbers 0 to 4, each written with addInt and 0 as the third argument.
         buffer.startObject(5);
         buffer.addInt(0, this.getImpressions(), 0);
         buffer.addInt(1, this.getMessagingReply(), 0);
         buffer.addInt(2, this.getPageLikes(), 0);
         buffer.addInt(3, this.getReach(), 0);
         buffer.addInt(4, this.getWebsiteClicks(), 0);
         result = buffer.endObject();
      }

      return result;
   }
}
