/*
 * Caches one entry per key, each holding a selector and a content function built lazily.
 */
package app.core;

public final class SelectorCache {
   public Cache cache;
   public Function0 lookupFactory;
   public EventDispatcher2 observableFactory;

   /**
    * An entry is reused only when both hashSeed and selector match; otherwise it is replaced,
    * which drops the function built earlier. The function is created once per entry and then
    * returned from the stored field.
    */
   public final Function2 getOrCompute(Object key, Object selector, int hashSeed) {
      Cache cache = this.cache;
      SelectorEntry entry = (SelectorEntry)cache.get(key);
      if (entry == null || entry.hashSeed != hashSeed || !Preconditions4.areEqual(entry.selector, selector)) {
         entry = new SelectorEntry(this, key, selector, hashSeed);
         cache.put(key, entry);
      }

      Function2 computed = entry.computed;
      if (computed == null) {
         SelectorCache owner = entry.owner;
         computed = LambdaFactory.create(new EntryContentLambda(entry, owner, 0), 818252804, true);
         entry.computed = computed;
      }
      return computed;
   }

   /**
    * A null key returns null, and a cached key returns its selector. Otherwise the index from
    * lookupFactory is searched: the item at the found position is returned, or null when indexOf
    * gives -1.
    */
   public final Object lookup(Object key) {
      Object result = null;
      if (key != null) {
         SelectorEntry cached = (SelectorEntry)this.cache.get(key);
         if (cached != null) {
            result = cached.selector;
         } else {
            Indexer indexer = (Indexer)this.lookupFactory.invoke();
            int idx = ((IndexedItemProvider)indexer).keyIndexMap.indexOf(key);
            if (idx != -1) {
               return indexer.getItemAt(idx);
            }
         }
      }
      return result;
   }
}
