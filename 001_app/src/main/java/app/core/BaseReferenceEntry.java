/*
 * Base for map entries that fix their key and hash at construction. getHash and getKey are final,
 * while getNext returns null unless a subclass overrides it.
 */
package app.core;

public abstract class BaseReferenceEntry implements ReferenceEntry {
   public final int hash;
   public final Object key;

   @Override
   public final int getHash() {
      return this.hash;
   }

   @Override
   public ReferenceEntry getNext() {
      return null;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   public BaseReferenceEntry(Object k, int hash) {
      this.key = k;
      this.hash = hash;
   }
}
