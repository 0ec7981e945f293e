/*
 * Holds two sparse-array caches tied to the maximum resolution a provider reports. The height and
 * width are read once at construction. invalidateIfResolutionChanged later compares them with the
 * provider's current values and, on any mismatch, stores the new size and clears both caches.
 */
package app.core;

import android.util.SparseArray;

public final class FrameCache {
   /**
    * Starts false, and no code in this class changes it.
    */
   public boolean enabled;
   public final SparseArray primaryCache;
   public final SparseArray secondaryCache;
   public ResolutionProvider resolutionProvider;
   public int maxHeight;
   public int maxWidth;

   public FrameCache(ResolutionProvider provider) {
      SparseArray primary = new SparseArray();
      this.primaryCache = primary;
      SparseArray secondary = new SparseArray();
      this.secondaryCache = secondary;
      this.enabled = false;
      this.resolutionProvider = provider;
      this.maxHeight = provider.getMaxHeight();
      this.maxWidth = this.resolutionProvider.getMaxWidth();
   }

   // Drops both caches when the provider reports a different resolution.
   public static void invalidateIfResolutionChanged(FrameCache cache) {
      ResolutionProvider provider = cache.resolutionProvider;
      int height = provider.getMaxHeight();
      int width = provider.getMaxWidth();
      // Example: stored 1920 by 1080 and provider now 1280 by 720 means both fields are updated
      // and both caches emptied; an unchanged size leaves both caches intact.
      if (cache.maxHeight != height || cache.maxWidth != width) {
         cache.maxHeight = height;
         cache.maxWidth = width;
         cache.primaryCache.clear();
         cache.secondaryCache.clear();
      }
   }
}
