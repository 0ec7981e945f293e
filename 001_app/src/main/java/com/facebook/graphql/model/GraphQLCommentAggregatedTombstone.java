/*
 * Tombstone model with two fields: an alert icon URI string at slot 0 and an epitaph text model at
 * slot 1. Each getter reads its field from the backing tree, and flattenToBuffer writes both back
 * into a two-slot object at the same slots.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCommentAggregatedTombstone extends BaseModelWithTree implements _0qK, _1Bx {
   public GraphQLCommentAggregatedTombstone(int typeTag, int[] tree) {
      super(typeTag, tree);
   }

   public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
      if(this != null) {
         // Both references are created before startObject, so neither child is written inside the
         // open object.
         int alertIconUriRef = buffer.createStringReference(this.getAlertIconUri());
         int epitaphRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getEpitaph());
         buffer.startObject(2);
         buffer.addReference(0, alertIconUriRef);
         buffer.addReference(1, epitaphRef);
         return buffer.endObject();
      } else {
         return 0;
      }
   }

   public final String getAlertIconUri() {
      return super.getString(368294953, 0);
   }

   public final GraphQLTextWithEntities getEpitaph() {
      return super.getModel(-1544421565, GraphQLTextWithEntities.class, 129, 1);
   }

   public final String getTypeName() {
      return "CommentAggregatedTombstone";
   }
}
