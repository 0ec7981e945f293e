/*
 * Charity model whose strings and two child models live in a backing tree, each getter reading one
 * fixed slot through getString or getModel. flattenToBuffer first builds every string and child
 * reference, then opens a 14-slot object and places each reference at the slot its getter reads,
 * so a flattened charity reads back through the same getters. Slots 7 to 12 are never written here
 * and stay empty.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCharity extends BaseModelWithTree implements _0qK, _1Bx {
   public GraphQLCharity(int typeTag, int[] tree) {
      super(typeTag, tree);
   }

   public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
      if(this != null) {
         int typeNameRef = buffer.createStringReference(this.getTypeName());
         int idRef = buffer.createStringReference(this.getId());
         int pageRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getPage());
         int charityPickerSubtitleRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getCharityPickerSubtitle());
         int nameRef = buffer.createStringReference(this.getName());
         int profilePicRef = buffer.createStringReference(this.getProfilePic());
         int nfgCellSubtitleRef = buffer.createStringReference(this.getNfgCellSubtitle());
         int countryCodeRef = buffer.createStringReference(this.getCountryCode());
         buffer.startObject(14);
         buffer.addReference(0, typeNameRef);
         buffer.addReference(1, idRef);
         buffer.addReference(2, pageRef);
         buffer.addReference(3, charityPickerSubtitleRef);
         buffer.addReference(4, nameRef);
         buffer.addReference(5, profilePicRef);
         buffer.addReference(6, nfgCellSubtitleRef);
         // Country code goes to slot 13, the highest slot used, which is why the object is opened
         // with 14 slots.
         buffer.addReference(13, countryCodeRef);
         return buffer.endObject();
      } else {
         return 0;
      }
   }

   public final GraphQLTextWithEntities getCharityPickerSubtitle() {
      return super.getModel(-11167742, GraphQLTextWithEntities.class, 129, 3);
   }

   public final String getCountryCode() {
      return super.getString(1481071862, 13);
   }

   public final String getId() {
      return super.getString(3355, 1);
   }

   public final String getName() {
      return super.getString(3373707, 4);
   }

   public final String getNfgCellSubtitle() {
      return super.getString(830390213, 6);
   }

   public final GraphQLPage getPage() {
      return super.getModel(3433103, GraphQLPage.class, 4, 2);
   }

   public final String getProfilePic() {
      return super.getString(178023924, 5);
   }

   /**
    * Once the model is valid, the type name comes from the base class; otherwise slot 0 is read,
    * which is where flattenToBuffer stores the value this method returned.
    */
   public final String getTypeName() {
      return this.isValid()?super.getTypeName():super.getString(-2073950043, 0);
   }
}
