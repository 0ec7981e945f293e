/*
 * A WeakReference that can serve as a hash key: two keys are equal only when both referents are
 * still alive and equal, and the hash is the referent's hash, or 0 once it is collected. A cleared
 * key equals nothing, not even itself, so its hash changes and it can no longer be found by
 * lookup.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakReferenceKey extends WeakReference {
   @Override
   public boolean equals(Object obj) {
      boolean result;
      if (obj != null && obj instanceof WeakReferenceKey) {
         Object referent = this.get();
         Reference other = (Reference)obj;
         Object otherReferent = other.get();
         if (referent != null && otherReferent != null) {
            result = referent.equals(otherReferent);
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      Object referent = this.get();
      int hash;
      if (referent != null) {
         hash = referent.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public WeakReferenceKey(Object referent) {
      super(referent);
   }
}
