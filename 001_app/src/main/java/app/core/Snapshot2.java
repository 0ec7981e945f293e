/*
 * Value object holding a store snapshot and a template map, both required to be non-null;
 * equality, hashing and toString all derive from the two maps.
 */
package app.core;

import java.util.HashMap;

public final class Snapshot2 {
   public final HashMap storeSnapshot;
   public final HashMap templates;

   public Snapshot2(HashMap storeSnapshot, HashMap templates) {
      Preconditions4.checkNotNullPair(storeSnapshot, templates);
      this.storeSnapshot = storeSnapshot;
      this.templates = templates;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once; otherwise both maps must be equal by value.
      if (this != other) {
         if (other instanceof Snapshot2) {
            Snapshot2 that = (Snapshot2)other;
            if (Preconditions4.areEqual(this.storeSnapshot, that.storeSnapshot) && Preconditions4.areEqual(this.templates, that.templates)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The hash folds in the store snapshot first and then combines the templates map, using the
      // same two fields that equals compares.
      int hash = CollectionUtils2.hashCodeTimes31(this.storeSnapshot);
      return CollectionUtils2.combineHash(this.templates, hash);
   }

   @Override
   public String toString() {
      StringBuilder builder = CollectionFactory.newStringBuilder().append("Snapshot(storeSnapshot=").append(this.storeSnapshot).append(", templates=");
      return CollectionFactory.finishToString(this.templates, builder);
   }
}
