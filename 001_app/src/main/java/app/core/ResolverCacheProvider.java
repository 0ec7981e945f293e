/*
 * Returns the DelayedScorer cached in CachedResolverSlot when its key equals the given non-null
 * key and its value is set. Otherwise it builds a scorer from the checker, or a new
 * DefaultResolver when the checker is null.
 */
package app.core;

public abstract class ResolverCacheProvider {
   public static final DelayedScorer resolveCached(ReadyChecker checker, String key) {
      if (key != null) {
         Pair2 cachedPair = CachedResolverSlot.cached;
         if (cachedPair != null) {
            Object cachedKey = cachedPair.first;
            DelayedScorer cachedValue = (DelayedScorer)cachedPair.second;
            if (Preconditions4.areEqual(cachedKey, key) && cachedValue != null) {
               return cachedValue;
            }
         }
      }

      return checker != null ? DefaultStyleSource.fromReadyChecker(checker) : new DefaultResolver();
   }
}
