/*
 * Makes group identity depend on the long id alone: equals compares ids and hashCode hashes that
 * id.
 */
package app.core;

public final class LongIdGroup extends AbstractGroupBase {
   /**
    * Changing the id while the object sits in a hash-based collection leaves it under its old
    * hash.
    */
   public long id;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LongIdGroup) {
            LongIdGroup group = (LongIdGroup) other;
            if (this.id == group.id) {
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
      return LongHashes.hashLong(this.id);
   }
}
