/*
 * Value pair of two immutable lists, equal when both lists compare equal. hashCode multiplies the
 * first list's hash by 31 before folding in the second, so swapping the lists usually changes the
 * hash.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImmutableListPair {
   public ImmutableList first;
   public ImmutableList second;

   public final int hashCode() {
      int hash = ArgumentChecks.hashOf(this.first);
      return ArgumentChecks.combineHash(this.second, hash * 31);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImmutableListPair)) {
         return false;
      } else {
         ImmutableListPair that = (ImmutableListPair)other;
         if (!Preconditions4.areEqual(this.first, that.first)) {
            return false;
         } else {
            return Preconditions4.areEqual(this.second, that.second);
         }
      }
   }
}
