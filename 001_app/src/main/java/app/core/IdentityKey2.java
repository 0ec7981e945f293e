/*
 * Key that matches on the identity of its object reference plus string equality of tag, so two
 * distinct but equal objects give different keys. hashCode uses System.identityHashCode to stay
 * consistent with that reference check. equals calls tag.equals, so tag must be non-null there.
 */
package app.core;

public final class IdentityKey2 {
   public String tag;
   public Object identity;

   public final int hashCode() {
      return ContextUtils2.hashStringWith(this.tag, System.identityHashCode(this.identity) * 31);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdentityKey2)) {
         return false;
      } else {
         IdentityKey2 that = (IdentityKey2)other;
         if (this.identity != that.identity) {
            return false;
         } else {
            return this.tag.equals(that.tag);
         }
      }
   }
}
