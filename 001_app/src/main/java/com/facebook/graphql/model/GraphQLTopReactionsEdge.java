/*
 * Pairs one reaction-info node with an integer count. flattenToBuffer reads both through the
 * getters below and writes the node reference to slot 0 and the count to slot 1 of a two-slot
 * object.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTopReactionsEdge extends BaseModelWithTree implements Flattenable, HasTypeName {
   @Override
   public final String getTypeName() {
      return "TopReactionsEdge";
   }

   public GraphQLTopReactionsEdge(int type, int[] data) {
      super(type, data);
   }

   @Override
   public final int flattenToBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // The node is built before startObject(2), so only its finished offset and the inline int
         // go between startObject and endObject.
         int nodeReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getNode());
         builder.startObject(2);
         builder.addReference(0, nodeReference);
         builder.addInt(1, this.getReactionCount(), 0);
         offset = builder.endObject();
      }

      return offset;
   }

   public final GraphQLFeedbackReactionInfo getNode() {
      return super.getModel(3386882, GraphQLFeedbackReactionInfo.class, 18, 0);
   }

   /**
    * Slot 1 here matches addInt(1, ...) above; changing one index without the other would make
    * reading and writing use different fields.
    */
   public final int getReactionCount() {
      return super.getInt(467831673, 1);
   }
}
