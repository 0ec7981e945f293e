/*
 * Gives typed access to a store-data record that holds an icon URL, two GraphQLTextWithEntities
 * texts and two flags, and writes it back in the same slot layout. GraphQLLinkOpenActionLink reads
 * this record from its slot 9 and flattens it as a child reference.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLinkTargetStoreData extends BaseModelWithTree implements _0qK, _1Bx {
   public GraphQLLinkTargetStoreData(int position, int[] data) {
      super(position, data);
   }

   public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
      int result = 0;
      if(this != null) {
         int iconUrlRef = flattener.createStringReference(this.getIconUrl());
         int nameRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getName());
         int storeContextRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getStoreContext());
         // Five slots, 0 to 4. The booleans in slots 2 and 3 need no reference, so only three
         // references are built before startObject.
         flattener.startObject(5);
         flattener.addReference(0, iconUrlRef);
         flattener.addReference(1, nameRef);
         flattener.addBoolean(2, this.getShowBeeper());
         flattener.addBoolean(3, this.getShowStoreOverlay());
         flattener.addReference(4, storeContextRef);
         result = flattener.endObject();
      }

      return result;
   }

   public final String getIconUrl() {
      return super.getString(-737588055, 0);
   }

   /**
    * getName and getStoreContext pass the same model class and differ only in slot, 1 versus 4.
    * Swapping the number in only one place would exchange the two texts after a write and read.
    */
   public final GraphQLTextWithEntities getName() {
      return super.getModel(3373707, GraphQLTextWithEntities.class, 129, 1);
   }

   public final boolean getShowBeeper() {
      return super.getBoolean(39061725, 2);
   }

   public final boolean getShowStoreOverlay() {
      return super.getBoolean(986882352, 3);
   }

   public final GraphQLTextWithEntities getStoreContext() {
      return super.getModel(1031758929, GraphQLTextWithEntities.class, 129, 4);
   }

   public final String getTypeName() {
      return "LinkTargetStoreData";
   }
}
