/*
 * Supplies SHA-256 hashes of media resources from a cache keyed by StoryItem, filling missing
 * entries through a loader built from the session, item and this hasher. getHash first resolves a
 * resource to its root parent, so derived resources share one cache entry. getCachedHash only
 * reads the cache. Entries expire 24 days after they are written.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.concurrent.TimeUnit;

public final class MediaSha256Hasher {
    public final ExpiringCache hashCache;
    public final LazyProvider cacheHolder;
    public final LazyProvider secondaryProvider;

    public static final String computeHash(FbUserSession fbUserSession, MediaSha256Hasher sHa256Hasher, StoryItem item) {
        LazyProvider.getBlockingCallGuard(sHa256Hasher.cacheHolder).check();
        try {
            // A null result becomes an empty string. An exception is logged with the media id and
            // also turned into an empty string, so callers see the same value for both.
            String result = (String) sHa256Hasher.hashCache.get(item, new SessionLambda(6, fbUserSession, item, sHa256Hasher));
            return result != null ? result : "";
        } catch (Exception e) {
            Object[] objArr = {item.mediaId};
            Logger4.error(MediaSha256Hasher.class, "Couldn't get sha256 hash for media resource: %s", e, objArr);
            return "";
        }
    }

    public final String getHash(FbUserSession fbUserSession, MediaResource mediaResource) {
        Preconditions4.checkParameter(fbUserSession, 0);
        MediaResource mediaResource2 = mediaResource;
        // Follows parentResource links to the resource with no parent; for example, child to
        // parent to null hashes the parent.
        while (true) {
            MediaResource parent = mediaResource2.parentResource;
            if (parent != null) {
                mediaResource2 = parent;
            } else {
                StoryItem item = StoryItemFactory.create(mediaResource2);
                return computeHash(fbUserSession, this, item);
            }
        }
    }

    /**
     * Unlike getHash, this does not walk to the root parent and never computes, so a child
     * resource misses an entry stored under its root.
     */
    public final String getCachedHash(MediaResource mediaResource) {
        StoryItem item = StoryItemFactory.create(mediaResource);
        return (String) hashCache.getIfPresent(item);
    }

    public MediaSha256Hasher() {
        this.cacheHolder = ProviderFactory2.of(16431);
        this.secondaryProvider = ProviderFactory2.of(99232);
        ExpiringCacheBuilder builder = new ExpiringCacheBuilder();
        // 2073600000 ms is 24 days.
        builder.setExpireAfterWrite(2073600000L, TimeUnit.MILLISECONDS);
        this.hashCache = builder.build();
    }
}
