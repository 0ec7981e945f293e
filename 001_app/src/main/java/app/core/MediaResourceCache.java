/*
 * Keeps media resources in a time-expiring cache keyed by the StoryItem derived from a resource,
 * so a later request for the same media can reuse a stored result. putResource records an entry,
 * and stores a null result too, flagged as such. getOrUpdateResource reads the entry back and
 * rebuilds and rewrites it when the caller's title differs. Both methods lock the same cache
 * object, so a read-and-rewrite cannot interleave with a store.
 */
package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

public final class MediaResourceCache {
   /**
    * Cache used by both methods below; each entry expires a fixed 2073600000 milliseconds after it
    * was last written, after which the lookup treats the media as absent.
    */
   public final ExpiringCache resourceCache;
   /**
    * Built with the same write expiry as resourceCache, but as a separate instance with its own
    * entries.
    */
   public final ExpiringCache secondaryResourceCache;

   @NeverInline
   public MediaResourceCache() {
      ExpiringCacheBuilder cacheBuilder = new ExpiringCacheBuilder();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      cacheBuilder.setExpireAfterWrite(2073600000L, unit);
      this.resourceCache = cacheBuilder.build();
      ExpiringCacheBuilder secondaryCacheBuilder = new ExpiringCacheBuilder();
      secondaryCacheBuilder.setExpireAfterWrite(2073600000L, unit);
      this.secondaryResourceCache = secondaryCacheBuilder.build();
   }

   // Returns the cached resource, re-keyed to the given resource's id and thread when they differ.
   public MediaResource getOrUpdateResource(MediaResource mediaResource) {
      // Lookup and possible rewrite run under this cache's monitor, the same lock putResource
      // takes, so a concurrent store cannot slip in between the read and the put.
      ExpiringCache cache = this.resourceCache;
      MediaResource cachedResource;
      synchronized (cache) {
         StoryItem key = StoryItemFactory.create(mediaResource);
         CachedResourceEntry entry = (CachedResourceEntry)cache.getValue(key);
         // A missing entry yields null, and so does an entry stored by putResource with a null
         // resource, so the caller keeps its own resource.
         if (entry == null) {
            cachedResource = null;
         } else {
            cachedResource = entry.resource;
            if (cachedResource != null) {
               String cachedTitle = cachedResource.title;
               // Rebuilds when the cached title is null or not equal to the caller's; e.g. cached
               // title "a" and request title "b" give a copy whose builder subtitle is "b" and
               // whose thread key is the caller's, while the parent resource carries over from the
               // cached copy.
               if (cachedTitle == null || !cachedTitle.equals(mediaResource.title)) {
                  MediaResourceBuilder resourceBuilder = new MediaResourceBuilder();
                  resourceBuilder.setMediaResource(cachedResource);
                  resourceBuilder.parentResource = cachedResource.parentResource;
                  resourceBuilder.subtitle = mediaResource.title;
                  resourceBuilder.threadKey = mediaResource.threadKey;
                  cachedResource = new MediaResource(resourceBuilder);
                  CachedResourceEntry updatedEntry = new CachedResourceEntry();
                  updatedEntry.resource = cachedResource;
                  updatedEntry.hasResource = true;
                  // The rebuilt copy replaces the entry under the same key, which also restarts
                  // its expiry.
                  cache.put(key, updatedEntry);
               }
            }
         }
      }
      return cachedResource;
   }

   public void putResource(MediaResource mediaResource, MediaResource cachedResource) {
      ExpiringCache cache = this.resourceCache;
      synchronized (cache) {
         // hasResource records whether a real resource was given, so a null result is still cached
         // as an explicit entry rather than skipped.
         boolean hasResource = CollectionFactory.isNotNull(cachedResource);
         StoryItem key = StoryItemFactory.create(mediaResource);
         CachedResourceEntry entry = new CachedResourceEntry();
         entry.resource = cachedResource;
         entry.hasResource = hasResource;
         cache.put(key, entry);
      }
   }
}
