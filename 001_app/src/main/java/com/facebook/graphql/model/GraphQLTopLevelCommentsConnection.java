/*
 * Wraps a paginated list of top-level comments kept in the tree data passed to the constructor,
 * and can write it back out. Each getter reads one slot through the base class, and
 * flattenToBuffer calls those same getters, so a getter's last argument must match the slot index
 * used when writing. The comment list and the two child objects are built into the builder first.
 * Only then is the object opened with startObject, filled slot by slot, and closed with endObject,
 * whose result is returned.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLTopLevelCommentsConnection extends BaseModelWithTree implements Flattenable, HasTypeName {
   @Override
   public final String getTypeName() {
      return "TopLevelCommentsConnection";
   }

   public GraphQLTopLevelCommentsConnection(int type, int[] data) {
      super(type, data);
   }

   /**
    * Slot 4 is never written, but startObject(6) still reserves it, because the count is one more
    * than the highest slot used, here 5.
    */
   @Override
   public final int flattenToBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         int nodesReference = FlattenableReferences.createMutableFlattenableListReference(builder, this.getNodes());
         int pageInfoReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getPageInfo());
         // All three child references exist before startObject, so the span up to endObject only
         // adds finished offsets and plain ints.
         int orderingModeReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getOrderingModeForLoadMoreRequest());
         builder.startObject(6);
         builder.addInt(0, this.getCount(), 0);
         builder.addReference(1, nodesReference);
         builder.addReference(2, pageInfoReference);
         builder.addInt(3, this.getTotalCount(), 0);
         builder.addReference(5, orderingModeReference);
         offset = builder.endObject();
      }

      return offset;
   }

   public final GraphQLOrderingModeForLoadMoreCommentsRequest getOrderingModeForLoadMoreRequest() {
      return super.getModel(1988332567, GraphQLOrderingModeForLoadMoreCommentsRequest.class, 1360, 5);
   }

   public final int getCount() {
      return super.getInt(94851343, 0);
   }

   /**
    * Reads slot 1 as GraphQLComment elements; the raw ImmutableList return type means callers get
    * no compile-time element type.
    */
   public final ImmutableList getNodes() {
      return super.getModelList(104993457, GraphQLComment.class, 19, 1);
   }

   public final GraphQLPageInfo getPageInfo() {
      return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
   }

   public final int getTotalCount() {
      return super.getInt(-407761836, 3);
   }
}
