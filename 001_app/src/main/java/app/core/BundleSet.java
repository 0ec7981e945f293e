/*
 * Keeps three optional arrays of holders and flattens the first map of every holder into one
 * HashMap. isEmpty returns true when all three arrays are null or have length zero, even if the
 * holders' maps are empty.
 */
package app.core;

import java.util.HashMap;

public final class BundleSet {
   public StringMapPairHolder[] primary;
   public StringMapPairHolder[] tertiary;
   public StringMapPairHolder[] secondary;

   /**
    * Maps are merged in the order primary, secondary, tertiary, and putAll overwrites, so for a
    * shared key the last one wins. For example, "a"→1 in primary and "a"→2 in tertiary yields 2.
    * Null arrays are skipped, and each call returns a new map.
    */
   public final HashMap mergeAll() {
      HashMap merged = CollectionFactory.newHashMap();
      StringMapPairHolder[] holders = this.primary;
      if (holders != null) {
         for (int index = 0; index < holders.length; ++index) {
            merged.putAll(holders[index].firstMap);
         }
      }

      holders = this.secondary;
      if (holders != null) {
         for (int index = 0; index < holders.length; ++index) {
            merged.putAll(holders[index].firstMap);
         }
      }

      holders = this.tertiary;
      if (holders != null) {
         for (int index = 0; index < holders.length; ++index) {
            merged.putAll(holders[index].firstMap);
         }
      }

      return merged;
   }

   public final boolean isEmpty() {
      StringMapPairHolder[] holders = this.primary;
      if (holders != null && holders.length != 0) {
         return false;
      } else {
         holders = this.secondary;
         if (holders != null && holders.length != 0) {
            return false;
         } else {
            holders = this.tertiary;
            return holders == null || holders.length == 0;
         }
      }
   }
}
