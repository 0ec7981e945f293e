/*
 * Value key made of an enabled flag and three int fields; two keys are equal only when all four
 * fields match.
 */
package app.core;

public final class BoundsKey {
   public boolean enabled;
   public int left;
   public int top;
   public int size;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoundsKey)) {
         return false;
      } else {
         BoundsKey that = (BoundsKey)other;
         if (this.enabled != that.enabled) {
            return false;
         } else if (this.left != that.left) {
            return false;
         } else if (this.top != that.top) {
            return false;
         } else {
            return this.size == that.size;
         }
      }
   }

   /**
    * Folds enabled, left, top and size with multiplier 31. A fixed 128 term between left and top
    * shifts every hash by the same amount, so it does not change which keys collide.
    */
   public final int hashCode() {
      int enabledHash = ArgumentChecks.hashBoolean(this.enabled);
      int left = this.left;
      int top = this.top;
      return (((enabledHash * 31 + left) * 31 + 128) * 31 + top) * 31 + this.size;
   }
}
