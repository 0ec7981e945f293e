/*
 * Running hash with multiplier 31, starting at 1; null contributes 0, arrays are rejected by
 * throwing, and int overflow wraps silently.
 */
package app.core;

public final class HashAccumulator {
   public int hash = 1;

   public final void update(Object value) {
      int hashCode;
      if(value != null) {
         if(value.getClass().isArray()) {
            throw CommonUtil.newCheckFailedException();
         }
         hashCode = value.hashCode();
      } else {
         hashCode = 0;
      }

      this.hash = this.hash * 31 + hashCode;
   }

   @Override
   public int hashCode() {
      return this.hash;
   }

}
